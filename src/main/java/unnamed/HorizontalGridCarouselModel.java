package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galrozo.pro.ahoora.galrozo.ui.content.epoxyModels.HorizontalGridCarousel;

public final class HorizontalGridCarouselModel extends CarouselBaseModel {
    public final CarouselItemDecoration itemDecoration = new CarouselItemDecoration();

    public boolean removeDecorations;

    @Override
    public void B(HorizontalGridCarousel carousel) {
        Intrinsics.checkNotNullParameter(carousel, "carousel");
        EpoxyController controller = carousel.L0;
        if (controller != null) {
            controller.cancelPendingModelBuild();
        }
        carousel.L0 = null;
        carousel.swapAdapter(null, true);
        if (this.removeDecorations) {
            while (carousel.getItemDecorationCount() > 0) {
                carousel.removeItemDecorationAt(0);
            }
        }
    }

    @Override
    public void g(HorizontalGridCarousel carousel) {
        Intrinsics.checkNotNullParameter(carousel, "carousel");
        super.g(carousel);

        if (this.removeDecorations) {
            carousel.addItemDecoration(this.itemDecoration);
        }
    }
}
