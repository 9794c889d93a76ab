/*
 * Parcelable.Creator that rebuilds a StringPair by walking the fields of one object header and
 * sorting each field by its id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link StringPair} from a parcel: field 1 and field 2 hold its two strings, any other
 * field is skipped.
 */
public final class StringPairCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks where the object ends, and the loop reads field headers until
        // the parcel position reaches it.
        int header = ParcelUtil.readHeader(parcel);
        String username = null;
        String password = null;

        while (parcel.dataPosition() < header) {
            int headerField = parcel.readInt();
            // Only the low 16 bits of the header int are compared as the field id, while
            // readString and skipUnknownField get the whole int.
            switch ((short) headerField) {
                case (short) 1: {
                    username = ParcelUtil.readString(parcel, headerField);

                    break;
                }
                case (short) 2: {
                    password = ParcelUtil.readString(parcel, headerField);

                    break;
                }

                default: {
                    ParcelUtil.skipUnknownField(parcel, headerField);

                    break;
                }
            }
        }

        ParcelUtil.finishReading(parcel, header);

        // A field missing from the parcel leaves its string null. If an id appears twice, the
        // later value wins.
        return new StringPair(username, password);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
