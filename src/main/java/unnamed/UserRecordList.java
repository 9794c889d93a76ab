/*
 * Holds UserRecord values and parcels them as field 2 of a header-framed object. fromJsonArray
 * builds the list from a JSON array of user objects and turns a null or empty array into an empty
 * list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.util.Strings;

public final class UserRecordList extends ParcelableBase {
    public List<UserRecord> users;
    public static final Parcelable.Creator<UserRecordList> CREATOR = new UserRecordListCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelUtil.beginObjectHeader(dest, 20293);
        ParcelUtil.writeTypedList(dest, 2, this.users, false);
        ParcelUtil.finishObjectHeader(dest, headerStart);
    }

    public UserRecordList() {
        // This constructor leaves a mutable list. The other wraps its argument in an unmodifiable
        // view, or uses the empty list for null, so adds to users fail on that path.
        this.users = new ArrayList<>();
    }

    public UserRecordList(List<UserRecord> users) {
        super();
        this.users = users == null ? Collections.emptyList() : Collections.unmodifiableList(users);
    }

    public static UserRecordList fromJsonArray(JSONArray array) throws JSONException {
        UserRecordList result;
        if (array != null && array.length() != 0) {
            List<UserRecord> records = new ArrayList<>(array.length());

            for(int i = 0; i < array.length(); ++i) {
                // An element that is not a JSON object makes getJSONObject throw the declared
                // JSONException.
                JSONObject json = array.getJSONObject(i);
                // Missing or empty strings become null, a missing emailVerified becomes false and
                // missing timestamps become 0. The nested providerUserInfo and mfaInfo arrays go
                // to their own list parsers.
                UserRecord record = json == null ? new UserRecord() : new UserRecord(Strings.emptyToNull(json.optString("localId", null)), Strings.emptyToNull(json.optString("email", null)), json.optBoolean("emailVerified", false), Strings.emptyToNull(json.optString("displayName", null)), Strings.emptyToNull(json.optString("photoUrl", null)), ProviderUserInfoList.fromJsonArray(json.optJSONArray("providerUserInfo")), Strings.emptyToNull(json.optString("rawPassword", null)), Strings.emptyToNull(json.optString("phoneNumber", null)), json.optLong("createdAt", 0L), json.optLong("lastLoginAt", 0L), false, null, MfaInfoList.fromJsonArray(json.optJSONArray("mfaInfo")));
                records.add(record);
            }

            result = new UserRecordList(records);
        } else {
            result = new UserRecordList(new ArrayList<>());
        }

        return result;
    }
}
