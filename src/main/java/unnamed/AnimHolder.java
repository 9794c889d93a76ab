/*
 * Holds one of a view Animation or an Animator; each constructor sets one field and leaves the
 * other null.
 */
package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

public class AnimHolder {

    public final Animation animation;
    public final Animator animator;

    public AnimHolder(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public AnimHolder(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
