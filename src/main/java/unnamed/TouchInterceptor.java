/*
 * Contract for deciding whether a touch on a view is intercepted, given a Callbacks object.
 * Callbacks is an empty abstract base, and Fallback is its only subclass declared here.
 */
package unnamed;

import android.view.View;

public interface TouchInterceptor {
  boolean interceptTouch(View view, Callbacks callbacks);

  abstract class Callbacks {}

  final class Fallback extends Callbacks {}
}
