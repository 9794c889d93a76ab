package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // The low 16 bits of each header hold the field id. Field 1 holds the string, and other
        // ids are skipped; if field 1 never appears, str stays null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringParcelable(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringParcelable[i];
    }
}
