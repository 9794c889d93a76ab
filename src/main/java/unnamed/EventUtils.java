/*
 * Builds a measurement event node from its name, params, source and time, tagging the params with
 * the origin under "_o".
 */
package unnamed;

import android.os.Bundle;

/**
 * Builds measurement events.
 */
public class EventUtils {
    public CommentNode createEvent(String origin, String name, Bundle params, String source, long timestamp, boolean checkName, boolean checkParams) {
        // Copies the bundle so that adding "_o" doesn't change the caller's params; null params
        // become an empty bundle.
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        copy.putString("_o", origin);
        return new CommentNode(name, copy, source, timestamp);
    }
}
