/*
 * Fades a CenterFragment toolbar toward white as the watched Epoxy model scrolls out of view. Each
 * visibility callback turns the visible height percentage into one alpha value. That value sets
 * the divider's opacity, the background, the tint on the shared navigation drawable, and the title
 * and subtitle colors. The drawable is tinted in place, so it changes wherever else it is shown.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import androidx.core.view.get
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment

class ToolbarScrollColorListener<T : EpoxyModel<V>, V> (
    private val fragment: CenterFragment,
    private val iconColor: Int,
    private val navigationIcon: Drawable,
    private val titleColor: Int,
    private val subtitleColor: Int
) : OnModelVisibilityChangedListener<T, V> {
    override fun onVisibilityChanged(
        model: T,
        view: V,
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int
    ) {
        // Alpha is the hidden fraction doubled and capped at 1: 100% visible gives 0, 75% gives
        // 0.5, and 50% or less gives 1.
        var alpha = Math.min(1.0f, ((100.0f - percentVisibleHeight) / 100.0f) * 2)
        val toolbarContainer = fragment.toolbarView
        val viewDivider = toolbarContainer.findViewById<View>(R.id.view_divider)
        viewDivider?.alpha = alpha
        toolbarContainer.setBackgroundColor(ColorBlend.withAlpha(Color.WHITE, alpha))
        val mixedIconColor = ColorBlend.blend(Color.WHITE, iconColor, alpha)
        DrawableCompat.setTint(navigationIcon, mixedIconColor)
        fragment.toolbar.navigationIcon = navigationIcon
        fragment.toolbar.setTitleTextColor(ColorBlend.withAlpha(titleColor, alpha))
        fragment.toolbar.setSubtitleTextColor(ColorBlend.withAlpha(subtitleColor, alpha))

        try {
            val mixedTitleColor = ColorBlend.blend(Color.WHITE, titleColor, alpha)
            // Expects the toolbar's fourth child to be a ViewGroup whose first child is a
            // TextView; any other layout throws here, which is caught after the rest of the
            // styling is already applied.
            val titleAccountView = ((fragment.toolbar as ViewGroup).children.elementAt(3) as ViewGroup)[0]
            (titleAccountView as TextView).setTextColor(mixedTitleColor)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
