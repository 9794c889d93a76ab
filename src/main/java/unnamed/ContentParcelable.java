/*
 * Carries one Bundle through a Parcel in the SafeParcelable format: writeToParcel writes the
 * bundle as field 1 inside an object header, and CREATOR reads that header back, takes field 1 and
 * skips any other field id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The content of a LabeledParcelable: its values as a bundle in field 1.
 */
public class ContentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContentParcelable> CREATOR = new Parcelable.Creator<ContentParcelable>() {
        @Override
        public ContentParcelable createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stays null if the parcel has no field 1, so values may be null after reading.
            Bundle values = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of the header hold the field id; the high bits describe the
                // field's length, which the reader uses to read or skip it.
                switch (header & 65535) {
                    case 1:
                        values = SafeParcelReader.createBundle(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading stopped anywhere other than the end recorded in the object header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ContentParcelable(values);
        }

        @Override
        public ContentParcelable[] newArray(int size) {
            return new ContentParcelable[size];
        }
    };

    public Bundle values;

    public ContentParcelable(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, values, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
