/*
 * Rebuilds a StringValueParcelable from a Parcel in the SafeParcelable layout: it walks the fields
 * up to the object's end and keeps field 1's string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link StringValueParcelable}: field 1 holds its string, other fields are skipped.
 */
public final class StringValueParcelableCreator implements Parcelable.Creator<StringValueParcelable> {
    @Override
    public final StringValueParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, and the object is then built with null.
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 65535) == 1) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading ended past or short of the object's end, so a malformed parcel fails
        // here instead of yielding a half-read value.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringValueParcelable(value);
    }

    @Override
    public final StringValueParcelable[] newArray(int size) {
        return new StringValueParcelable[size];
    }
}
