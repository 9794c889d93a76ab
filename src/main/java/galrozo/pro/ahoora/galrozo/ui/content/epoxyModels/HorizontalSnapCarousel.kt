package galrozo.pro.ahoora.galrozo.ui.content.epoxyModels

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import galrozo.pro.ahoora.galrozo.view.HorizontalLinearLayoutManager

/** A horizontal carousel that stops on whole cards. */
open class HorizontalSnapCarousel(context: Context) : Carousel(context) {
    /** The controller building this carousel's models, when one is attached. */
    @JvmField
    var L0: EpoxyController? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        HorizontalLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /** The background colour, or none. */
    fun setColor(color: Int?) {
        if (color != null) setBackgroundColor(color)
    }
}

/** The carousel of structures that do not snap. */
class HorizontalGridCarousel(context: Context) : HorizontalSnapCarousel(context) {
    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null
}
