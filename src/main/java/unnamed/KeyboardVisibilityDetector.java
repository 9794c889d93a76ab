/*
 * Tracks whether the soft keyboard is open. On each global layout pass it compares the window's
 * visible frame height with the root view height. It tells the listener only when that state
 * flips, and the state starts as closed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityDetector implements
    ViewTreeObserver.OnGlobalLayoutListener {

  public final View view;
  public final Rect visibleFrame;
  public final KeyboardVisibilityListener listener;
  public boolean keyboardOpen;

  public KeyboardVisibilityDetector(View view, KeyboardVisibilityListener listener) {
    this.view = view;
    this.listener = listener;
    this.visibleFrame = new Rect();
    this.keyboardOpen = false;
  }

  @Override
  public void onGlobalLayout() {
    view.getWindowVisibleDisplayFrame(visibleFrame);
    final int totalHeight = view.getRootView().getHeight();
    // The keyboard counts as open when it hides more than 15% of the root view.
    final boolean openNow = totalHeight - visibleFrame.height() > totalHeight * 0.15;
    if (openNow == keyboardOpen) {
      return;
    }
    keyboardOpen = openNow;
    listener.onVisibilityChanged(openNow);
  }
}
