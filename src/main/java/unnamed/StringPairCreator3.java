package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;

        // Reads until the end position from the header; a field that is absent stays null.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Low 16 bits are the field id: 1 fills first, 2 fills second, any other id is
            // skipped.
            switch(65535 & header) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountParcel(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountParcel[size];
    }
}
