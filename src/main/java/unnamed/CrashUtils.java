/*
 * Always returns false; a null context only produces an error log entry, and a non-null context
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class CrashUtils {
  public static boolean addExceptionToDropBox(Context context, Throwable throwable) {
    try {
      if (context == null) {
        throw new NullPointerException("null reference");
      }
    } catch (Exception e) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", e);
    }
    return false;
  }
}
