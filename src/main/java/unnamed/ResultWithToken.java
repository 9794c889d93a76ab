/*
 * Parcelable pair of a result object and a token string, written as a header-framed parcel with
 * the account as field 1 and the token as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultWithToken extends ParcelableBase {
    public static final Parcelable.Creator<ResultWithToken> CREATOR = new ContentCreator();
    public final ResultData account;
    public final String token;

    public ResultWithToken(ResultData account, String token) {
        this.account = account;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before the fields and closed after them, so the size it records
        // covers both fields.
        int header = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeParcelableField(parcel, 1, this.account, flags, false);
        ParcelUtil.writeStringField(parcel, 2, this.token, false);
        ParcelUtil.finishHeader(parcel, header);
    }
}
