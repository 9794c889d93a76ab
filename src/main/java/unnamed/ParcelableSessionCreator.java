/*
 * Rebuilds a ParcelableSession from a parcel. It gets the object's end position from its header,
 * then reads field headers up to that position. Fields 1 and 3 are kept as strings, field 2 as a
 * SessionPayload, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        String first = null;
        SessionPayload payload = null;
        String second = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits select the field id; fields absent from the parcel stay null, and
            // ensureAtEnd checks that reading stopped at end.
            switch(65535 & header) {
                case 1:
                    first = ParcelUtil.createString(parcel, header);
                    break;
                case 2:
                    payload = ParcelUtil.createParcelable(parcel, header, SessionPayload.CREATOR);
                    break;
                case 3:
                    second = ParcelUtil.createString(parcel, header);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
            }
        }

        ParcelUtil.ensureAtEnd(parcel, end);
        return new ParcelableSession(first, payload, second);
    }


    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSession[size];
    }
}
