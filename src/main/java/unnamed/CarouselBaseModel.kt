/*
 * Holds a carousel's settings through chainable setters and pushes them onto the carousel in bind.
 * The view is built in code, so no layout resource is used. Alongside sit a decoration with zero
 * offsets and setters for HorizontalSnapCarouselModel that also set a bit in its assignedFields.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import galrozo.pro.ahoora.galrozo.ui.content.epoxyModels.HorizontalGridCarousel

/** The model of a structure's carousel (what Epoxy generates for a Carousel view). */
abstract class CarouselBaseModel : EpoxyModel<HorizontalGridCarousel>() {
    var pagination = false
    private var numViewsToShow = 0f
    private var padding: Carousel.Padding? = null
    private var hasFixedSize = false
    private var models: List<EpoxyModel<*>> = emptyList()

    fun numViewsToShow(value: Float) = apply { numViewsToShow = value }
    fun padding(value: Carousel.Padding?) = apply { padding = value }
    fun hasFixedSize(value: Boolean) = apply { hasFixedSize = value }
    fun models(value: List<EpoxyModel<*>>) = apply { models = value }

    override fun buildView(parent: ViewGroup): View = HorizontalGridCarousel(parent.context)

    /**
     * 0 because buildView creates the view, so no layout is inflated.
     */
    override fun getDefaultLayout() = 0

    /**
     * Every instance reports view type 1, so Epoxy pools their views together.
     */
    override fun getViewType() = 1

    /**
     * Padding, size and count are set before the models, so the models go into an already
     * configured carousel.
     */
    override fun bind(carousel: HorizontalGridCarousel) {
        carousel.setPadding(padding)
        carousel.setHasFixedSize(hasFixedSize)
        carousel.setNumViewsToShowOnScreen(numViewsToShow)
        carousel.setModels(models)
    }
}

/** Space between the cards of a carousel. */
class CarouselItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Clears all four offsets, so this decoration adds no space between cards.
        outRect.set(0, 0, 0, 0)
    }
}

fun HorizontalSnapCarouselModel.numViewsToShow(value: Float) = apply {
    numViewsToShowOnScreen = value
    assignedFields.set(4)
}

fun HorizontalSnapCarouselModel.padding(value: Carousel.Padding?) = apply {
    padding = value
    assignedFields.set(8)
}

/**
 * Unlike the other three setters, this one sets no assignedFields bit.
 */
fun HorizontalSnapCarouselModel.hasFixedSize(value: Boolean) = apply { hasFixedSize = value }

fun HorizontalSnapCarouselModel.models(value: List<EpoxyModel<*>>) = apply {
    models = value
    assignedFields.set(9)
}
