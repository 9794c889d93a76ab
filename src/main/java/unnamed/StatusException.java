/*
 * Exception built from a Play services Status, which it hands to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends v41 {
  public StatusException(Status status) {
    super(status);
  }
}
