/*
 * Rebuilds a ParcelableStringValue from a header-framed parcel, reading field 1 as its text and
 * skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableStringValue[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each field header hold the field id. An id other than 1 is
            // skipped, and if field 1 is absent the text stays null.
            if ((65535 & header) != 1) {
                ParcelUtil.skipField(parcel, header);
            } else {
                text = ParcelUtil.readString(parcel, header);
            }
        }
        // This checks that reading stopped exactly at the end position given by the header.
        ParcelUtil.checkAtEnd(parcel, end);
        return new ParcelableStringValue(text);
    }
}
