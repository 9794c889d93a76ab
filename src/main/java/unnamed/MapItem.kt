/*
 * Item model for a JinMap whose title2 is the first item's title. Binding only logs, and its view
 * holder expects a SixteenNineFrameLayout as the root view.
 */
package unnamed

import android.view.View
import ir.galrozo.core.models.JinMap
import galrozo.pro.ahoora.galrozo.view.SixteenNineFrameLayout

abstract class MapItem :
    BaseItemModel<MapItem.MapItemViewHolder, JinMap>() {
    override val title2: String get() = firstItem.title

    override fun bindHolder(holder: MapItemViewHolder) {
        super.logOnView(holder)
    }

    inner class MapItemViewHolder : BaseViewHolder2() {
        override fun bindView(itemView: View) {
            super.bindView(itemView)
            // The cast throws ClassCastException if the root view is any other type.
            val rootView = itemView.rootView as SixteenNineFrameLayout
        }
    }
}
