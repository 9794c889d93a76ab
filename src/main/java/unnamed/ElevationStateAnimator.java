/*
 * Installs a StateListAnimator that drives a view's elevation using the app bar animation
 * duration. The elevation is zero while enabled, liftable and not lifted, and the given lifted
 * elevation in other enabled states. It drops to zero immediately otherwise.
 */
package unnamed;

import com.google.android.material.R;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public class ElevationStateAnimator {
    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

    public static void applyStateListAnimator(final View view, float liftedElevation) {
        int duration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);

        StateListAnimator stateListAnimator = new StateListAnimator();

        // Entries are matched in the order added, so this narrower liftable-but-not-lifted entry
        // must precede the plain enabled one or it would never apply.
        stateListAnimator.addState(new int[]{android.R.attr.enabled, R.attr.state_liftable,
                        -R.attr.state_lifted},
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(duration));

        stateListAnimator.addState(new int[]{android.R.attr.enabled},
                ObjectAnimator.ofFloat(view, "elevation", liftedElevation).setDuration(duration));

        stateListAnimator.addState(new int[0],
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0));

        view.setStateListAnimator(stateListAnimator);
    }
}
