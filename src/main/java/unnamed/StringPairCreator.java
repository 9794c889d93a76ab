/*
 * Rebuilds a StringPair from the ParcelUtil object format. It reads tagged fields until the end
 * recorded in the object header. Field 1 becomes the first string and field 2 the second. Unknown
 * fields are skipped, and a missing field leaves its string null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id, and the header is also passed on
            // so the reader knows the field's size.
            switch (0xFFFF & header) {
                default: {
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
                }
                case 2: {
                    second = ParcelUtil.createString(parcel, header);
                    break;
                }
                // This is the last case, so no break is needed.
                case 1: {
                    first = ParcelUtil.createString(parcel, header);
                }
            }
        }

        // Checks that reading stopped exactly at the recorded end of the object.
        ParcelUtil.ensureAtEnd(parcel, end);
        return new StringPair(first, second);
    }



    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
