/*
 * Rebuilds a StringParcelable3 from a Parcel in the SafeParcelable layout, reading field by field
 * until the end offset the object header gave.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link StringParcelable3}: field 1 holds its string, other fields are skipped.
 */
public final class StringParcelable3Creator implements Parcelable.Creator<StringParcelable3> {
    @Override
    public final StringParcelable3 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header are the field number; for example 65537 & 65535 is 1, so
            // that field is read as the string. Any other number is skipped by its stored size, so
            // extra fields don't break reading.
            if ((header & 65535) == 1) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringParcelable3(value);
    }

    @Override
    public final StringParcelable3[] newArray(int size) {
        return new StringParcelable3[size];
    }
}
