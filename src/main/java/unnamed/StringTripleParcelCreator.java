package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ParcelableStringTriple3 from id-tagged fields. Ids 1, 2 and 3 map to the
 * constructor's first, second and third strings.
 */
public final class StringTripleParcelCreator implements Parcelable.Creator<ParcelableStringTriple3> {
    @Override
    public final ParcelableStringTriple3 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        // Fields are read until the object's end, so their order does not matter. A missing field
        // stays null, and an unknown id is skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch (65535 & header) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStringTriple3(first, second, third);
    }

    @Override
    public final ParcelableStringTriple3[] newArray(int size) {
        return new ParcelableStringTriple3[size];
    }
}
