package unnamed;

import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the error messages of the sign-in backend into Status values, and copies multi-factor entries.
 */
public final class AuthStatuses {
    public static Status statusFromMessage(String message) {
        return toStatus(message);
    }

    public static Status statusFromError(String error) {
        return toStatus(error);
    }

    /** An error code such as "INVALID_EMAIL : detail" keeps its text; an empty one is an internal error. */
    public static Status toStatus(String message) {
        if (message == null || message.isEmpty()) {
            return new Status(17499, "An internal error has occurred.");
        }
        return new Status(17499, message);
    }

    public static List convertEntries(List entries) {
        return entries == null ? new ArrayList() : new ArrayList(entries);
    }
}
