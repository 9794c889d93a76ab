package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads the second factors a user enrolled.
 */
public final class MfaInfoList {
    /** The enrollment ids of the factors; a missing array gives an empty list. */
    public static List<String> fromJsonArray(JSONArray array) throws JSONException {
        List<String> entries = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                entries.add(array.getJSONObject(i).optString("mfaEnrollmentId", null));
            }
        }
        return entries;
    }
}
