/*
 * Carries a UUID, an int status and two Bundles through a Parcel. It is built either from an sk
 * object or by reading a Parcel. writeToParcel must keep the field order that the Parcel
 * constructor reads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

@SuppressLint("BanParcelableUsage")
public final class WorkSpecParcel implements Parcelable {
    public final UUID uuid;
    public final int status;
    public final Bundle data;
    public final Bundle extras;

    public WorkSpecParcel(sk workSpec) {
        uuid = workSpec.j;
        status = workSpec.f.h;
        data = workSpec.g;
        extras = new Bundle();
        // extras is a new Bundle handed to workSpec.i.b(), so it isn't an object taken from the
        // source.
        workSpec.i.b(extras);
    }

    public WorkSpecParcel(Parcel in) {
        // The UUID travels as its string form, and a null or malformed string makes fromString
        // throw.
        uuid = UUID.fromString(in.readString());
        status = in.readInt();
        // This class's loader is used so that Bundle values of app-defined Parcelable types can be
        // rebuilt.
        data = in.readBundle(WorkSpecParcel.class.getClassLoader());
        extras = in.readBundle(WorkSpecParcel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid.toString());
        dest.writeInt(status);
        dest.writeBundle(data);
        dest.writeBundle(extras);
    }

    public static final Creator<WorkSpecParcel> CREATOR = new Creator<WorkSpecParcel>() {
        @Override
        public WorkSpecParcel createFromParcel(Parcel in) {
            return new WorkSpecParcel(in);
        }

        @Override
        public WorkSpecParcel[] newArray(int size) {
            return new WorkSpecParcel[size];
        }
    };
}
