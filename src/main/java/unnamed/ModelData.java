/*
 * Moves one Bundle through a parcel in SafeParcel layout: writeToParcel puts it in field 1 inside
 * an object header, and CREATOR reads that header back, takes field 1 and skips any other id, so
 * both sides must keep the same field number.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The model carried by a ParcelableModel: its values as a bundle in field 1.
 */
public class ModelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelData> CREATOR = new Parcelable.Creator<ModelData>() {
        @Override
        public ModelData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle values = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of a header are the field id; an unknown id is skipped by its
                // length rather than failing the read.
                switch (header & 65535) {
                    case 1:
                        values = SafeParcelReader.createBundle(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // When the parcel has no field 1, values stays null.
            return new ModelData(values);
        }

        @Override
        public ModelData[] newArray(int size) {
            return new ModelData[size];
        }
    };

    public Bundle values;

    public ModelData(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null bundle writes no field at all, which the reader turns back
        // into null.
        SafeParcelWriter.writeBundle(parcel, 1, values, false);
        // finishObjectHeader fills in the size that validateObjectHeader later turns into the end
        // bound of the read loop.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
