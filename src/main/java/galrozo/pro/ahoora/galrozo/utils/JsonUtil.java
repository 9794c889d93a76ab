package galrozo.pro.ahoora.galrozo.utils;

import java.util.List;

import unnamed.Intrinsics;
import com.google.gson.Gson;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();

    private JsonUtil() {
    }

    /**
     * Converts array of classic string to Json
     *
     * @param array input
     * @return Json string. empty if the conversion yields null
     */
    public final String convertArrayToJson(List<String> array) {
        Intrinsics.e(array, "array");
        // A null result becomes an empty string, so callers never get null.
        String json = new Gson().toJson(array, new CollectionStringToken().getType());
        return json == null ? "" : json;
    }
}
