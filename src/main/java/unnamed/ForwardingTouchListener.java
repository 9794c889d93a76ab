package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Forwards touch events to a {@link ListPopupView}.
 */
public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

   /**
    * Temporary location used for hit testing.
    */
   public final int[] tmpLocation = new int[2];

   /**
    * Source view.
    */
   public final View view;

   /**
    * Timeout before disallowing intercept on the source's parent.
    */
   public final int tapTimeout;

   /**
    * Timeout before accepting a long-press to start forwarding.
    */
   public final int longPressTimeout;

   /**
    * Slop before starting a drag.
    */
   public final float touchSlop;

   /**
    * ID of the active pointer.
    */
   public int activePointerId;

   /**
    * Created on the first ACTION_DOWN and reused afterwards. It is posted tapTimeout after each
    * down.
    */
   public Runnable disallowInterceptRunnable;

   /**
    * Created on the first ACTION_DOWN and reused afterwards. It is posted longPressTimeout after
    * each down.
    */
   public Runnable longPressRunnable;

   /**
    * Whether this listener is currently forwarding touch events.
    */
   public boolean forwarding;

   /**
    * Runs tapTimeout after a down, so the parent stops intercepting the rest of the gesture.
    */
   public class DisallowInterceptRunnable implements Runnable {

      @Override
      public void run() {
         final ViewParent parent = view.getParent();
         if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
         }
      }
   }

   /**
    * Starts forwarding when a press lasts longPressTimeout with no up, cancel or move out of the
    * view.
    */
   public class LongPressRunnable implements Runnable {

      @Override
      public void run() {
         // Also removes the pending disallow-intercept run, since this runnable makes that request
         // itself.
         cancelPendingRunnables();

         final View src = view;
         if (!src.isEnabled()) {
            // Ignore long-presses on disabled views.
            return;
         }

         if (src.isLongClickable()) {
            // Ignore long-presses handled by the view itself.
            return;
         }

         if (!onForwardingStarted()) {
            // Ignore long-press if forwarding is rejected.
            return;
         }

         // Prevent the resolved view's parents from intercepting touch events.
         src.getParent().requestDisallowInterceptTouchEvent(true);

         // Enter forwarding state and cancel the source's event stream.
         final long now = SystemClock.uptimeMillis();
         // A synthetic ACTION_CANCEL ends the source view's own handling of the gesture before
         // events go to the popup.
         final MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
         src.onTouchEvent(event);
         event.recycle();
         forwarding = true;
      }
   }

   public ForwardingTouchListener(View view) {
      this.view = view;

      view.setLongClickable(true);
      view.addOnAttachStateChangeListener(this);

      // Cache the scaled touch slop for later.
      touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();

      // longPressTimeout below comes from this value: with a tap timeout of 100 ms and a
      // long-press timeout of 500 ms it is (100 + 500) / 2 = 300 ms.
      tapTimeout = ViewConfiguration.getTapTimeout();

      // Use a medium-press timeout. Halfway between tap and long-press.
      longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
   }

   /**
    * Implement this method to provide the popup this touch listener dispatches events to.
    *
    * @return an instance of the popup window
    */
   public abstract PopupWindowHolder getPopup();

   /**
    * Called when forwarding would like to start.
    *
    * @return true to start forwarding touch events, false otherwise
    */
   public abstract boolean onForwardingStarted();

   /**
    * Default implementation closes the popup.
    *
    * @return {@code true} by default, which stops forwarding; {@code false} keeps it active
    */
   public boolean dismissPopup() {
      final PopupWindowHolder popup = getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }
      return true;
   }

   @Override
   public void onViewAttachedToWindow(View v) {
      //intentional blank method
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
      // Detaching ends forwarding and forgets the tracked pointer.
      forwarding = false;
      activePointerId = MotionEvent.INVALID_POINTER_ID;
      if (disallowInterceptRunnable != null) {
         view.removeCallbacks(disallowInterceptRunnable);
      }
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      // Returns true while forwarding, and also for the event that ends it, so that last event is
      // consumed too.
      final boolean wasForwarding = this.forwarding;
      boolean forwarding;
      if (wasForwarding) {
         final View src = view;
         final PopupWindowHolder popup = getPopup();
         boolean keepForwarding = false;
         if (popup != null && popup.isShowing()) {
            final ListPopupView popupListView = (ListPopupView) popup.getListView();
            if (popupListView != null && popupListView.isShown()) {
               // Convert event to popup space.
               final MotionEvent popupEvent = MotionEvent.obtainNoHistory(event);
               final int[] location = tmpLocation;
               // Shifts from source-view coordinates to screen coordinates, then to popup-list
               // coordinates.
               src.getLocationOnScreen(location);
               popupEvent.offsetLocation(location[0], location[1]);
               popupListView.getLocationOnScreen(location);
               popupEvent.offsetLocation(-location[0], -location[1]);

               final boolean handled = popupListView.onForwardedEvent(popupEvent, activePointerId);
               popupEvent.recycle();

               final int action = event.getActionMasked();
               // Forwarding continues only while the list handles the event and the gesture has
               // not ended with up or cancel.
               keepForwarding = handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            }
         }

         // When forwarding would stop, dismissPopup decides; if it returns false, forwarding
         // continues anyway.
         forwarding = keepForwarding || !dismissPopup();
      } else {
         final View src = view;
         boolean observed = false;
         if (src.isEnabled()) {
            final int actionMasked = event.getActionMasked();
            switch (actionMasked) {
               case MotionEvent.ACTION_DOWN:
                  // Only the first pointer of the gesture is tracked, and MOVE events look it up
                  // by this id.
                  activePointerId = event.getPointerId(0);
                  if (disallowInterceptRunnable == null) {
                     disallowInterceptRunnable = new DisallowInterceptRunnable();
                  }
                  src.postDelayed(disallowInterceptRunnable, tapTimeout);
                  if (longPressRunnable == null) {
                     longPressRunnable = new LongPressRunnable();
                  }
                  src.postDelayed(longPressRunnable, longPressTimeout);
                  break;
               case MotionEvent.ACTION_UP:
               case MotionEvent.ACTION_CANCEL:
                  // The gesture ended before either timeout, so both pending runnables are
                  // dropped.
                  cancelPendingRunnables();
                  break;
               case MotionEvent.ACTION_MOVE: {
                  final int activePointerIndex = event.findPointerIndex(activePointerId);
                  // A negative index means the tracked pointer is not in this event, so the move
                  // is ignored.
                  if (activePointerIndex >= 0) {
                     final float x = event.getX(activePointerIndex);
                     final float y = event.getY(activePointerIndex);
                     // Bounds are in view-local coordinates, widened by slop on every side. A 100
                     // px wide view with 8 px slop accepts x from -8 up to, but not including,
                     // 108.
                     final float slop = touchSlop;

                     // Has the pointer moved outside of the view, beyond the slop?
                     if (!(x >= -slop && y >= -slop
                        && x < (src.getRight() - src.getLeft()) + slop
                        && y < (src.getBottom() - src.getTop()) + slop)) {
                        cancelPendingRunnables();
                        src.getParent().requestDisallowInterceptTouchEvent(true);
                        // Dragging out of the view starts forwarding at once, without waiting for
                        // the long-press.
                        observed = true;
                     }
                  }
                  break;
               }
            }
         }

         // Even after a drag out, onForwardingStarted can still refuse.
         forwarding = observed && onForwardingStarted();

         // Make sure we cancel any ongoing source event stream.
         if (forwarding) {
            final long now = SystemClock.uptimeMillis();
            final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            view.onTouchEvent(e);
            e.recycle();
         }
      }

      this.forwarding = forwarding;
      return forwarding || wasForwarding;
   }

   /**
    * The null checks allow this call before the first ACTION_DOWN has created the runnables.
    */
   public final void cancelPendingRunnables() {
      if (longPressRunnable != null) {
         view.removeCallbacks(longPressRunnable);
      }
      if (disallowInterceptRunnable != null) {
         view.removeCallbacks(disallowInterceptRunnable);
      }
   }
}
