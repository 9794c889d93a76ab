/*
 * Logging helper under the "LOTTIE" tag whose warn methods write each distinct message at most
 * once, remembering the sent messages in the shared set a50.a.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

public class LottieLog {
  public static rz logger = new a50();

  /**
   * Writes nothing; the message argument is not read.
   */
  public static void debug(String message) {
    // the default logger drops debug messages
    ((a50) logger).getClass();
  }

  public static void warnOnce(String message) {
    ((a50) logger).getClass();
    // Deduplication is by exact string; nothing here removes entries, so the set grows with each
    // new message.
    Set<String> loggedMessages = a50.a;
    if (!loggedMessages.contains(message)) {
      Log.w("LOTTIE", message, null);
      loggedMessages.add(message);
    }
  }

  public static void warnOnceWithCause(String message, Throwable cause) {
    ((a50) logger).getClass();
    Set<String> loggedMessages = a50.a;
    if (!loggedMessages.contains(message)) {
      Log.w("LOTTIE", message, cause);
      loggedMessages.add(message);
    }
  }
}
