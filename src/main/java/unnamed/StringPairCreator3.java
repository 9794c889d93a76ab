/*
 * Rebuilds an AccountParcel from a parcel. It reads field headers up to the end given by the
 * object header and keeps ids 1 and 2, from the low 16 bits, as the two strings. Other ids are
 * skipped, absent fields stay null, and ensureAtEnd checks the final position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        String first = null;
        String second = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(65535 & header) {
                case 1:
                    first = ParcelUtil.createString(parcel, header);
                    break;
                case 2:
                    second = ParcelUtil.createString(parcel, header);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
            }
        }

        ParcelUtil.ensureAtEnd(parcel, end);
        return new AccountParcel(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountParcel[size];
    }
}
