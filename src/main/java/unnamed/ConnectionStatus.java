/*
 * Holds one shared Status value that reports a lost connection to Google Play services.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ConnectionStatus {
  public static final Status CONNECTION_LOST =
      new Status(8, "The connection to Google Play services was lost");
}
