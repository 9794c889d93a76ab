/*
 * Rebuilds a StringParcelable from a Parcel by reading header ints until the position given by
 * bq.M0; field 1 supplies the string through bq.z, other fields go to bq.I0, and without field 1
 * the string stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = bq.M0(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    str = bq.z(parcel, readInt);
                    break;
                default:
                    bq.I0(parcel, readInt);
                    break;
            }
        }
        bq.I(parcel, end);
        return new StringParcelable(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringParcelable[i];
    }
}
