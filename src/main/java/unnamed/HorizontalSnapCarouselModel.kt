/*
 * An Epoxy model that builds a HorizontalSnapCarousel in code and pushes its settings into it.
 * Bits in assignedFields decide which setter is used when several could apply. The full bind
 * applies every setting. The diffing bind against a previous model of the same class calls setters
 * only for values that differ. unbind cancels any pending build and removes the adapter. addTo
 * refuses the model unless bit 9 is set. equals and hashCode cover hasFixedSize,
 * numViewsToShowOnScreen, paddingDp, padding and models.
 */
package unnamed
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.EpoxyModel

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import java.util.BitSet
import galrozo.pro.ahoora.galrozo.ui.content.epoxyModels.HorizontalSnapCarousel
import galrozo.pro.ahoora.galrozo.view.HorizontalLinearLayoutManager

open class HorizontalSnapCarouselModel : EpoxyModel<Any>(), GeneratedModel<Any> {
    /**
     * These are bit flags recording which attributes were set. The code reads bits 4 through 9.
     */
    val assignedFields: BitSet = BitSet(10)

    var hasFixedSize = false

    var numViewsToShowOnScreen = 0.0f

    /**
     * -1 is the default passed to setPaddingDp when no padding bit is set.
     */
    var paddingDp = -1

    var padding: Carousel.Padding? = null

    var models: List<EpoxyModel<*>> = emptyList()

    var pagination = false

    /**
     * Padding precedence: bit 6 applies paddingRes 0, otherwise bit 7 or a missing bit 8 applies
     * paddingDp, and only bit 8 alone applies padding.
     */
    fun bindCarousel(carousel: HorizontalSnapCarousel) {
        if (assignedFields[6]) {
            carousel.setPaddingRes(0)
        } else if (assignedFields[7] || !assignedFields[8]) {
            carousel.setPaddingDp(paddingDp)
        } else {
            carousel.setPadding(padding)
        }
        carousel.setColor(null)
        carousel.setHasFixedSize(hasFixedSize)
        // When bit 5 is set without bit 4, the prefetch count is set to 0 and the views-per-screen
        // value is skipped.
        if (assignedFields[4] || !assignedFields[5]) {
            carousel.setNumViewsToShowOnScreen(numViewsToShowOnScreen)
        } else {
            carousel.setInitialPrefetchItemCount(0)
        }
        carousel.setModels(models)
        (carousel.layoutManager as HorizontalLinearLayoutManager).scrollToPosition(0)
    }

    /**
     * swapAdapter with true also removes and recycles the existing child views.
     */
    fun unbindCarousel(carousel: HorizontalSnapCarousel) {
        carousel.L0?.cancelPendingModelBuild()
        carousel.L0 = null
        carousel.swapAdapter(null, true)
    }

    override fun handlePostBind(`object`: Any, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, `object`: Any, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * addWithDebugValidation must run after super.addTo so the model is recorded with its
     * controller. A model without bit 9 then throws.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!assignedFields[9]) {
            throw IllegalStateException("A value is required for setModels")
        }
    }

    /**
     * A previous model of any other class gets a full bind instead of a diff.
     */
    override fun bind(`object`: Any, previousModel: EpoxyModel<*>) {
        val carousel = `object` as HorizontalSnapCarousel
        if (previousModel !is HorizontalSnapCarouselModel) {
            bindCarousel(carousel)
            return
        }
        val previous = previousModel as HorizontalSnapCarouselModel
        // With bit 6 set, padding is not re-applied during a diff.
        if (!assignedFields[6]) {
            if (assignedFields[7]) {
                if (paddingDp != previous.paddingDp) {
                    carousel.setPaddingDp(paddingDp)
                }
            } else if (assignedFields[8]) {
                if (previous.assignedFields[8]) {
                    if (padding != previous.padding) {
                        carousel.setPadding(padding)
                    }
                } else {
                    carousel.setPadding(padding)
                }
            } else if (previous.assignedFields[6] || previous.assignedFields[7] || previous.assignedFields[8]) {
                carousel.setPaddingDp(paddingDp)
            }
        }
        if (hasFixedSize != previous.hasFixedSize) {
            carousel.setHasFixedSize(hasFixedSize)
        }
        // Float.compare is used so that NaN compares as unchanged. The value is also reapplied
        // when neither bit 4 nor bit 5 is set now but the previous model set either one.
        if (if (assignedFields[4]) java.lang.Float.compare(
                previous.numViewsToShowOnScreen,
                numViewsToShowOnScreen
            ) != 0 else !assignedFields[5] && (previous.assignedFields[4] || previous.assignedFields[5])
        ) {
            carousel.setNumViewsToShowOnScreen(numViewsToShowOnScreen)
        }
        if (models != previous.models) {
            carousel.setModels(models)
        }
    }

    override fun buildView(parent: ViewGroup): View {
        return HorizontalSnapCarousel(parent.context).apply {
            // The width is MATCH_PARENT (-1) and the height is WRAP_CONTENT (-2).
            layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        }
    }

    override fun id(id: Long): HorizontalSnapCarouselModel {
        super.id(id)
        return this
    }

    override fun id(vararg ids: Number?): HorizontalSnapCarouselModel {
        super.id(*ids)
        return this
    }

    override fun unbind(`object`: Any) {
        unbindCarousel(`object` as HorizontalSnapCarousel)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HorizontalSnapCarouselModel) {
            return false
        }
        // super.equals must match as well, so the id and base state count towards equality.
        if (!super.equals(other)) {
            return false
        }
        val that = other as HorizontalSnapCarouselModel
        if (hasFixedSize != that.hasFixedSize) {
            return false
        }
        if (java.lang.Float.compare(
                that.numViewsToShowOnScreen,
                numViewsToShowOnScreen
            ) != 0
        ) {
            return false
        }
        if (paddingDp != that.paddingDp) {
            return false
        }
        if (if (padding != null) padding != that.padding else that.padding != null) {
            return false
        }
        return if (models != null) models == that.models else that.models == null
    }

    override fun bind(`object`: Any) {
        bindCarousel(`object` as HorizontalSnapCarousel)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The constant zero slots stand for attributes that are not stored, which keeps the later
        // fields at fixed multiplier positions.
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result =
            31 * result + (if (hasFixedSize) 1 else 0)
        // A value of 0.0f hashes as 0 and any other value hashes by its bit pattern. For example,
        // 1.0f contributes 0x3F800000.
        result =
            31 * result + if (numViewsToShowOnScreen != 0.0f) java.lang.Float.floatToIntBits(
                numViewsToShowOnScreen
            ) else 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + paddingDp
        result = 31 * result + if (padding != null) padding.hashCode() else 0
        result = 31 * result + if (models != null) models.hashCode() else 0
        return result
    }

    override fun getDefaultLayout(): Int {
        // Views are built by buildView, so no layout id exists.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returning the full span count makes the carousel fill the whole row in a grid.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }


    override fun toString(): String {
        return "HorizontalSnapCarouselModel_{" +
                "color_ColorDrawable=" + null +
                ", scrollTo_Int=" + 0 +
                ", hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + 0 +
                ", paddingRes_Int=" + 0 +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" +
                super.toString()
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        `object`: Any
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, `object`: Any) {
    }

    /**
     * true asks Epoxy to save and restore view state for this model, such as the scroll position.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
}
