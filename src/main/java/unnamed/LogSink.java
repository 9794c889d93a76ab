package unnamed;

import java.util.logging.Level;

/**
 * Defines a custom logger.
 */
public interface LogSink {

    /**
     * A {@link LogSink} which logs to System.out.
     */
    class ConsoleLogSink implements LogSink {
        @Override
        public void log(Level level, String message) {
            // Prints the level name in brackets, e.g. "[INFO] message".
            System.out.println("[" + level + "] " + message);
        }

        @Override
        public void logThrowable(Level level, String message, Throwable throwable) {
            System.out.println("[" + level + "] " + message);
            // The stack trace also goes to System.out, so messages and traces stay in one stream.
            throwable.printStackTrace(System.out);
        }
    }

    /**
     * Send message to log.
     * @param level The log level.
     * @param message The message.
     */
    void log(Level level, String message);

    /**
     * Sends message with stack trace to log.
     *
     * @param level The log level.
     * @param message The message.
     * @param throwable The exception stack.
     */
    void logThrowable(Level level, String message, Throwable throwable);
}
