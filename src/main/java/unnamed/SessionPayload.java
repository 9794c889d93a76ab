/*
 * Carries a bundle through a SafeParcel: it is written as field 1 inside an object header, then
 * read back by scanning fields until the header's end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The payload of a ParcelableSession: its values as a bundle in field 1.
 */
public class SessionPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionPayload> CREATOR = new Parcelable.Creator<SessionPayload>() {
        @Override
        public SessionPayload createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle values = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of a field header hold the field id; other ids are skipped, so
                // added fields do not break reading.
                switch (header & 65535) {
                    case 1:
                        values = SafeParcelReader.createBundle(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws when reading stopped anywhere but the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // If field 1 never appeared, values stays null.
            return new SessionPayload(values);
        }

        @Override
        public SessionPayload[] newArray(int size) {
            return new SessionPayload[size];
        }
    };

    public Bundle values;

    public SessionPayload(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null bundle writes no field 1, and the reader turns that back
        // into null.
        SafeParcelWriter.writeBundle(parcel, 1, values, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
