package unnamed

import androidx.core.graphics.ColorUtils

/** Colour mixing for the toolbar that fades in over a scrolled header. */
object ColorBlend {
    /** The colour with its alpha set to the share (0..1). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Float): Int = ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())

    /** From `from` (ratio 0) to `to` (ratio 1). */
    @JvmStatic
    fun blend(from: Int, to: Int, ratio: Float): Int = ColorUtils.blendARGB(from, to, ratio.coerceIn(0f, 1f))
}
