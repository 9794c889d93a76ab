/*
 * Animates an ExpandableLayout open when run. A ValueAnimator goes from 0 to 1 over the layout's
 * duration. Each frame grows the second layout's height and, if enabled, turns the arrow icon. The
 * layout is marked expanded and its expand listener is notified before the animation starts, not
 * when it ends. layoutMode picks the target height that is added on top of the parent layout's
 * height.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

import com.skydoves.expandablelayout.ExpandableLayout
import galrozo.pro.ahoora.galrozo.R
import androidx.core.view.updateLayoutParams

class ExpandAnimationRunnable
    (val layout: ExpandableLayout, val layoutMode: Int) : Runnable {

    override fun run() {

        // check the state of expanded
        if (!layout.p) {

            val heightAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
            heightAnimator.duration = layout.duration

            // apply animation type
            when (layout.expandableAnimation.ordinal) {
                // Ordinals 0 to 2 map to linear, accelerate and bounce; any other ordinal keeps
                // ValueAnimator's default interpolator.
                0 -> heightAnimator.setInterpolator(
                    LinearInterpolator()
                )
                1 -> heightAnimator.setInterpolator(
                    AccelerateInterpolator()
                )
                2 -> heightAnimator.setInterpolator(
                    BounceInterpolator()
                )
            }
            heightAnimator.addUpdateListener {
                val value = heightAnimator.animatedValue
                layout.secondLayout.updateLayoutParams { val params = this
                    // a zero target height falls back to the measured second layout height
                    if (layoutMode == 0) {
                        // Example: secondLayoutHeight 200, parent height 100 and value 0.5 give
                        // 200; at value 1 it reaches 300.
                        params.height =
                            (layout.secondLayoutHeight * value as Float).toInt() + layout.parentLayout.height
                    } else {
                        params.height = (layoutMode * value as Float).toInt() + layout.parentLayout.height
                    }
                }

                // rotate the spinner when it is enabled
                if (layout.spinnerAnimate) {
                    // Rotation scales with progress: spinnerRotation 180 at value 0.5 gives 90
                    // degrees.
                    layout.h.findViewById<AppCompatImageView>(R.id.arrow)!!.rotation =
                        layout.spinnerRotation * value as Float
                }
            }
            layout.setExpanded(true)
            if (layout.onExpandListener != null) layout.onExpandListener!!.a(layout.p)
            heightAnimator.start()
        }
    }

}
