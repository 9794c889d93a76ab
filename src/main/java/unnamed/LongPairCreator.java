/*
 * Rebuilds a LongPair from a Parcel by reading field headers up to the end position from the
 * header check. Fields 1 and 2 are longs, and other fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairCreator implements Parcelable.Creator<LongPair> {

    @Override
    public final LongPair createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        // Both values stay 0 when their field is absent. If a field id repeats, the last one read
        // wins.
        long first = 0L;
        long second = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    first = ParcelUtil.readLong(parcel, header);
                    break;
                case 2:
                    second = ParcelUtil.readLong(parcel, header);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
            }
        }

        ParcelUtil.ensureAtEnd(parcel, end);
        return new LongPair(first, second);
    }

    @Override
    public final LongPair[] newArray(int size) {
        return new LongPair[size];
    }
}
