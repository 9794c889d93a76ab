/*
 * Rebuilds a LabeledParcelable from a parcel by walking its tagged fields up to the end position
 * taken from the object header. Tag 1 holds the ContentParcelable and tag 2 holds the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ContentParcelable content = null;
        int end = ParcelUtil.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field's header int give its tag. Unknown tags are skipped so
            // the rest still parses, and a field that is absent stays null.
            int i = 65535 & readInt;
            if (i != 1) {
                if (i != 2) {
                    ParcelUtil.skipUnknownField(parcel, readInt);
                } else {
                    str = ParcelUtil.createString(parcel, readInt);
                }
            } else {
                content = ParcelUtil.createParcelable(parcel, readInt, ContentParcelable.CREATOR);
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new LabeledParcelable(content, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LabeledParcelable[i];
    }
}
