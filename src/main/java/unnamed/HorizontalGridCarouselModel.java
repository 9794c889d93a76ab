/*
 * Epoxy model for a horizontal grid carousel. When removeDecorations is set, bind adds this
 * model's item decoration and unbind strips every decoration. Unbinding also cancels a pending
 * model build and detaches the adapter.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;


import galrozo.pro.ahoora.galrozo.ui.content.epoxyModels.HorizontalGridCarousel;

public final class HorizontalGridCarouselModel extends CarouselBaseModel {
    public final CarouselItemDecoration itemDecoration = new CarouselItemDecoration();

    public boolean removeDecorations;

    @Override
    public void unbind(HorizontalGridCarousel carousel) {
        Intrinsics.e(carousel, "carousel");
        EpoxyController controller = carousel.L0;
        if (controller != null) {
            controller.cancelPendingModelBuild();
        }
        carousel.L0 = null;
        // RecyclerView.swapAdapter with true removes the adapter and recycles the views it had
        // created.
        carousel.swapAdapter(null, true);
        if (this.removeDecorations) {
            // Always removes index 0 until none remain, because removal shifts later decorations
            // down.
            while (carousel.getItemDecorationCount() > 0) {
                carousel.removeItemDecorationAt(0);
            }
        }
    }

    @Override
    public void bind(HorizontalGridCarousel carousel) {
        Intrinsics.e(carousel, "carousel");
        super.bind(carousel);

        if (this.removeDecorations) {
            // Added only when removeDecorations is set, matching unbind's removal, so a rebind
            // cannot stack duplicate decorations.
            carousel.addItemDecoration(this.itemDecoration);
        }
    }
}
