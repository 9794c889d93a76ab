/*
 * Rebuilds an AccountInfo from a safe-parcel: the object header gives the end position, and then
 * field headers are walked until that point. Fields 1, 2 and 3 are kept. A field absent from the
 * parcel keeps its default, which is null for the two strings and false for enabled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an {@link AccountInfo}: id, name and the enabled flag as fields 1 to 3.
 */
public final class AccountInfoCreator implements Parcelable.Creator<AccountInfo> {
    @Override
    public final AccountInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String accountName = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. Any other id is skipped, so a parcel
            // with extra fields still reads, and a repeated id overwrites the earlier value.
            switch (header & 65535) {
            case 1:
                id = SafeParcelReader.createString(parcel, header);
                break;
            case 2:
                accountName = SafeParcelReader.createString(parcel, header);
                break;
            case 3:
                enabled = SafeParcelReader.readBoolean(parcel, header);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountInfo(id, accountName, enabled);
    }

    @Override
    public final AccountInfo[] newArray(int size) {
        return new AccountInfo[size];
    }
}
