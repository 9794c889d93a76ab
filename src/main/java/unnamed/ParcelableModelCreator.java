/*
 * Rebuilds a ParcelableModel from a parcel by scanning fields up to the end position from the
 * header. Only tag 1, the ModelData payload, is read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        ModelData payload = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits are the tag, and other tags are skipped. If tag 1 never appears, the
            // model gets a null payload; if it repeats, the last one wins.
            if ((65535 & readInt) != 1) {
                ParcelUtil.skipUnknownField(parcel, readInt);
            } else {
                payload = SafeParcelReader.createParcelable(parcel, readInt, ModelData.CREATOR);
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new ParcelableModel(payload);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableModel[i];
    }
}
