/*
 * Rebuilds a ParcelableStringTriple3 from a parcel by reading tagged fields up to the object's end
 * position. It fills three strings by field id and skips any unknown id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTripleParcelCreator implements Parcelable.Creator<ParcelableStringTriple3> {
    @Override
    public final ParcelableStringTriple3 createFromParcel(Parcel parcel) {
        // End offset of this object's payload; the loop stops reading there.
        int end = ParcelUtil.readEndPosition(parcel);
        String first = null;
        String second = null;
        String third = null;
        // Fields may arrive in any order or be missing, and a missing one stays null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch (65535 & header) {
                case 1:
                    first = ParcelUtil.readString(parcel, header);
                    break;
                case 2:
                    second = ParcelUtil.readString(parcel, header);
                    break;
                case 3:
                    third = ParcelUtil.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields do not break
                    // reading.
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtil.validateObjectEnd(parcel, end);
        return new ParcelableStringTriple3(first, second, third);
    }

    @Override
    public final ParcelableStringTriple3[] newArray(int size) {
        return new ParcelableStringTriple3[size];
    }
}
