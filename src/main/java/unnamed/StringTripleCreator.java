/*
 * Rebuilds a ParcelableStringTriple from a Parcel in the SafeParcelable layout, dispatching each
 * field by its number until the end offset the object header gave.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ParcelableStringTriple}: fields 1 to 3 hold its three strings, other fields are skipped.
 */
public final class StringTripleCreator implements Parcelable.Creator<ParcelableStringTriple> {
    @Override
    public final ParcelableStringTriple createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its string null, and a repeated field keeps the
        // last value read.
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps the field number in the low 16 bits. For example 131075 &
            // 65535 is 3, so that header's string goes to third.
            switch (header & 65535) {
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
            }
        }
        // ensureAtEnd throws if reading did not stop exactly at end, so a field that overran the
        // object fails the whole read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStringTriple(first, second, third);
    }

    @Override
    public final ParcelableStringTriple[] newArray(int size) {
        return new ParcelableStringTriple[size];
    }
}
