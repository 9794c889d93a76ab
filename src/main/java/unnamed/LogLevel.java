/*
 * Joins a message and its values with ", " and writes the line at a fixed Android log priority and
 * tag. Every other method funnels into log.
 */
package unnamed;

import android.util.Log;

/**
 * Writes measurement messages at one priority, each with its values.
 */
public final class LogLevel {
    public final String tag;
    public final int priority;

    public LogLevel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message, Object... values) {
        StringBuilder builder = new StringBuilder(message);
        for (Object value : values) {
            // For example, log("sent", 3, null) writes "sent, 3, null"; with no values the message
            // is written unchanged.
            builder.append(", ").append(value);
        }
        Log.println(priority, tag, builder.toString());
    }

    public void logValue(String message, Object value) {
        // value is wrapped as a one-element array, even when it is itself an array.
        log(message, value);
    }

    public void logValues(String message, Object... values) {
        log(message, values);
    }

    public void logWithCause(String message, Throwable cause) {
        log(message, cause);
    }

    public void warn(String message, Object... values) {
        log(message, values);
    }

    public void a(String message) {
        log(message);
    }

    public void b(String message, Object value) {
        log(message, value);
    }
}
