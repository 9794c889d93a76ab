/*
 * Rebuilds a NamedVersion from a SafeParcel object: it walks the field headers up to the object's
 * end, routes ids 1, 2 and 3 to the name, the int version and the long version, and skips any
 * other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link NamedVersion}: name, legacy int version and long version as fields 1 to 3.
 */
public final class NamedVersionCreator implements Parcelable.Creator<NamedVersion> {
    @Override
    public final NamedVersion createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        // A field the writer left out keeps its default here: a null name and zero for both
        // versions.
        int legacyVersion = 0;
        long versionCode = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 65535) {
            case 1:
                name = SafeParcelReader.createString(parcel, header);
                break;
            case 2:
                legacyVersion = SafeParcelReader.readInt(parcel, header);
                break;
            case 3:
                versionCode = SafeParcelReader.readLong(parcel, header);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd checks that the read stopped exactly at the object's end before the result
        // is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedVersion(name, legacyVersion, versionCode);
    }

    @Override
    public final NamedVersion[] newArray(int size) {
        return new NamedVersion[size];
    }
}
