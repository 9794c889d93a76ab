/*
 * Keeps a queue of strings that is stored as one SharedPreferences value, split on a separator.
 * The static b builds the object and fills its in-memory ArrayDeque from that value, while the
 * constructor alone leaves the queue empty.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in shared preferences under one key, joined by a separator.
 */
public class w63 {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final Executor executor;
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public w63(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    /** Loads the queue from the stored value. */
    public static w63 b(SharedPreferences preferences, String key, String separator, Executor executor) {
        w63 stored = new w63(preferences, key, separator, executor);
        String value = preferences.getString(key, "");
        if (!TextUtils.isEmpty(value)) {
            // String.split treats the separator as a regular expression, and limit -1 keeps
            // trailing empty pieces. The next check drops every empty piece, so "a,,b," split on
            // "," queues a and then b.
            for (String item : value.split(separator, -1)) {
                if (!TextUtils.isEmpty(item)) {
                    stored.queue.add(item);
                }
            }
        }
        return stored;
    }
}
