/*
 * When the animator it listens to finishes, it detaches all of that animator's listeners and sets
 * the controller's progress to its end value of 1. It then cancels running animations and, if idle
 * animation is enabled in the view's options, starts an endless pulse and prepares an expansion
 * animator. Last, it moves the controller to state 2, requests focus for the view and sends
 * accessibility event type 8.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class AnimationEndListener extends ButtonAnimator.AnimatorListenerAdapter {
    public final ButtonAnimator controller;

    public AnimationEndListener(ButtonAnimator controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removing the listeners first keeps this callback from firing again for the same animator
        // if it is started again.
        animation.removeAllListeners();
        this.controller.updateProgress(1F, 1F);
        this.controller.cancelAnimations();
        if (controller.view.options.idleAnimationEnabled) {
            this.controller.cancelAnimations();
            // Scale goes 1 → 1.1 → 1 over 1000 ms after a 225 ms delay; a repeat count of -1 is
            // ValueAnimator.INFINITE, so it loops until cancelled.
            this.controller.pulseAnimator = ValueAnimator.ofFloat(1F, 1.1F, 1F);
            this.controller.pulseAnimator.setInterpolator(this.controller.view.options.animationInterpolator);
            this.controller.pulseAnimator.setDuration(1000L);
            this.controller.pulseAnimator.setStartDelay(225L);
            this.controller.pulseAnimator.setRepeatCount(-1);
            this.controller.pulseAnimator.addUpdateListener(new PulseUpdateListener(this.controller));
            this.controller.pulseAnimator.start();

            // Configured but not started here; it runs from 1.1, the pulse's peak, to 1.6 over 500
            // ms.
            this.controller.expandAnimator = ValueAnimator.ofFloat(1.1F, 1.6F);
            this.controller.expandAnimator.setInterpolator(this.controller.view.options.animationInterpolator);
            this.controller.expandAnimator.setDuration(500L);
            this.controller.expandAnimator.addUpdateListener(new ScaleUpdateListener(this.controller));
        }
        this.controller.setState(2);
        this.controller.view.requestFocus();
        this.controller.view.sendAccessibilityEvent(8);
    }

}
