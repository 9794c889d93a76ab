/*
 * Finishes a view transition when its animation ends, by posting a task to the container that ends
 * the child's transition and then notifies the callback. Start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class ViewTransitionListener implements Animation.AnimationListener {
    public final ViewTransition.Callback callback;
    public final ViewGroup container;
    public final View child;

    public ViewTransitionListener(ViewTransition viewTransition, ViewGroup container, View child, ViewTransition.Callback callback) {
        this.container = container;
        this.child = child;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting defers the work to a later turn of the container's message queue instead of
        // running it inside the animation's end callback.
        this.container.post(new Runnable() {
            @Override
            public void run() {
                ViewTransitionListener.this.container.endViewTransition(ViewTransitionListener.this.child);
                // The callback runs only after the container has ended the child's transition.
                ViewTransitionListener.this.callback.onTransitionEnd();
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
