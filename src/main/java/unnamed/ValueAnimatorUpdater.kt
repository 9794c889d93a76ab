/*
 * Copies each animated Int value into the height of the layout params and reassigns them to
 * owner.p.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup

class ValueAnimatorUpdater(
    val owner: ResizeOwner,
    val params: ViewGroup.LayoutParams,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Int values, or the cast throws.
        params.height = valueAnimator.animatedValue as Int
        owner.p.layoutParams = params
    }
}
