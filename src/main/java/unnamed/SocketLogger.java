package unnamed;

import java.util.logging.Logger;

/**
 * Logging for sockets that time out; okio keeps its own logger and the check of this error
 * package-private in okio.Okio.
 */
public final class SocketLogger {
    public static final Logger logger = Logger.getLogger(SocketLogger.class.getName());

    /** True for the AssertionError Android throws when getsockname fails on a closed socket. */
    public static boolean isIgnorableError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null
                && e.getMessage().contains("getsockname failed");
    }
}
