/*
 * Shows one toast at a time. Each call cancels the previous toast, creates a new one, lets builder
 * adjust it and then shows it. The companion functions take a bit mask that picks which arguments
 * fall back to their defaults.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import android.widget.Toast

class ToastHelper(val context: Context) {

    /**
     * Last toast shown, kept only so the next call can cancel it.
     */
    private var toast: Toast? = null

    fun show(text: String, duration: Int = Toast.LENGTH_SHORT,
             builder: (Toast) -> Unit = {}) {
        toast?.cancel()

        toast = Toast.makeText(context, text, duration)
        // builder runs before show, so changes it makes appear on the displayed toast.
        builder(toast as Toast)
        toast!!.show()

    }

    /**
     * Always passes the no-op builder.
     */
    fun showDefault(text: String, duration: Int) = show(text, duration)

    /** A warning stays on screen for the long duration unless told otherwise. */
    fun showWarning(text: String, duration: Int = Toast.LENGTH_LONG, builder: (Toast) -> Unit = {}) =
        show(text, duration, builder)

    /**
     * In show$default, mask 6 gives LENGTH_SHORT and a no-op builder. Mask 0 with a null builder
     * keeps the given duration but still uses the no-op builder.
     */
    companion object {
        /** mask bit 2 means duration was left out, bit 4 builder. */
        @JvmStatic
        fun `show$default`(helper: ToastHelper, text: String, duration: Int, builder: ((Toast) -> Unit)?, mask: Int) =
            helper.show(text, if (mask and 2 != 0) Toast.LENGTH_SHORT else duration,
                if (mask and 4 != 0 || builder == null) ({}) else builder)

        // Same mask rules as show$default, but duration falls back to LENGTH_LONG.
        @JvmStatic
        fun `showWarning$default`(helper: ToastHelper, text: String, duration: Int, builder: ((Toast) -> Unit)?, mask: Int) =
            helper.showWarning(text, if (mask and 2 != 0) Toast.LENGTH_LONG else duration,
                if (mask and 4 != 0 || builder == null) ({}) else builder)
    }

}
