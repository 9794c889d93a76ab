/*
 * Holds an account name and type and writes them into a Parcel as fields 1 and 2, between a header
 * start and finish; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountParcel extends p71 {
    public static final Parcelable.Creator<AccountParcel> CREATOR = new StringPairCreator3();
    public final String accountName;
    public final String accountType;

    public AccountParcel(String accountName, String accountType) {
        this.accountName = accountName;
        this.accountType = accountType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Both fields must be written after beginHeader and before finishHeader, which takes back
        // the position beginHeader returned.
        int headerPosition = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.accountName, false);
        ParcelUtil.writeString(parcel, 2, this.accountType, false);
        ParcelUtil.finishHeader(parcel, headerPosition);
    }
}
