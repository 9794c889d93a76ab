/*
 * Writes a session as a SafeParcel object. Its header reserves a size slot that finishObjectHeader
 * fills in once fields 1 to 3 are written, and CREATOR rebuilds the object on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A session: two strings around a payload, written as fields 1 to 3.
 */
public class ParcelableSession extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSession> CREATOR = new ParcelableSessionCreator();

    public String first;
    public SessionPayload payload;
    public String second;

    public ParcelableSession(String first, SessionPayload payload, String second) {
        this.first = first;
        this.payload = payload;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first, false);
        // The payload is written as a nested object with its own header. Passing false means a
        // null payload writes no field at all, just as a null string does.
        SafeParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
