/*
 * Posts a fragment's end-of-animation handling onto the container's view queue rather than running
 * it inside the animation callback itself. The start and repeat events do nothing.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

public class AnimationEndListener2 implements Animation.AnimationListener {
    public final ViewGroup container;
    public final HostFragment owner;
    public final AnimationHelper.Callback callback;
    public final AnimationState state;

    public AnimationEndListener2(ViewGroup container, HostFragment fragment, AnimationHelper.Callback animationFinishedCallback, AnimationState state) {
        this.container = container;
        owner = fragment;
        callback = animationFinishedCallback;
        this.state = state;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        container.post(new Runnable() {
            @Override
            public void run() {
                // Only a run that still finds an animating-away value clears it and then notifies
                // the callback with the saved state, so any later posted run does nothing.
                if (owner.getAnimatingAway() != null) {
                    owner.setAnimatingAway(null);
                    callback.onAnimationFinished(owner, state);
                }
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
