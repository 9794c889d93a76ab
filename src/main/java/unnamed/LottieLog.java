package unnamed;

import com.airbnb.lottie.LottieLogger;
import com.airbnb.lottie.utils.LogcatLogger;
import java.util.HashSet;
import android.util.Log;

import java.util.Set;

public class LottieLog {
  public static LottieLogger logger = new LogcatLogger();
  public static final Set<String> loggedMessages = new HashSet<>();

  /**
   * The message is discarded. The cast throws if logger is replaced by an rz that isn't an a50.
   */
  public static void debug(String message) {
    // the default logger drops debug messages
    ((LogcatLogger) logger).getClass();
  }

  public static void warnOnce(String message) {
    ((LogcatLogger) logger).getClass();
    // a50.a is shared, so each distinct message is logged once per process. The set grows with
    // every new message.
    Set<String> loggedMessages = loggedMessages;
    if (!loggedMessages.contains(message)) {
      Log.w("LOTTIE", message, null);
      loggedMessages.add(message);
    }
  }

  public static void warnOnceWithCause(String message, Throwable cause) {
    ((LogcatLogger) logger).getClass();
    Set<String> loggedMessages = loggedMessages;
    if (!loggedMessages.contains(message)) {
      Log.w("LOTTIE", message, cause);
      loggedMessages.add(message);
    }
  }
}
