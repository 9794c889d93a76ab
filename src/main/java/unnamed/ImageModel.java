/*
 * Epoxy model for the content image layout. It creates a fresh holder and runs Epoxy's checks that
 * the model is not changed between being added, bound and after binding. On unbind it disposes two
 * Rx subscriptions and clears the image. Equality and hashing combine the superclass result with
 * whether structure, gson and detailNavManager are set, not with their values.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;

import io.reactivex.disposables.Disposable;


import galrozo.pro.ahoora.galrozo.R;

public class ImageModel
        extends ImageEpoxyModel
        implements GeneratedModel {

    @Override
    public ImageHolder createNewHolder(ViewParent parent) {
        return new ImageHolder();
    }

    /**
     * Disposal runs in a fixed order: actionsDisposable first, then visitDisposable. Any
     * exception, including the report of an unset property, ends the try, so a failure on the
     * first one also skips the second.
     */
    @Override
    public void unbind(ImageHolder holder) {
        Intrinsics.e(holder, "holder");
        Intrinsics.e(holder, "holder");
        try {
            Disposable disposable;
            disposable = this.actionsDisposable;
            // k reports the uninitialized property by throwing, which is swallowed below
            if (disposable == null) Intrinsics.k("disposable1");
            disposable.dispose();
            disposable = this.visitDisposable;
            if (disposable == null) Intrinsics.k("disposable2");
            disposable.dispose();
        } catch (Exception ignored) {}
        // Sits outside the try, so the recycled view loses its drawable even when disposal failed.
        holder.getImageView().setImageDrawable(null);
    }

    @Override
    public void handlePostBind(Object object, int n) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int n) {
        // n is the adapter position; the check runs before binding, against the state recorded in
        // addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", n);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the controller and the model's state that the pre-bind and post-bind checks use.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long l2) {
        super.id(l2);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] arrnumber) {
        super.id(arrnumber);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f2, float f3, int n, int n2, ImageHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(int n, ImageHolder holder) {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImageModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ImageModel epoxyImageModel = (ImageModel)object;
        epoxyImageModel.getClass();
        // Only nullness is compared, so differing non-null structure values still count as equal.
        if ((this.structure == null) !=
                (epoxyImageModel.structure == null)) {
            return false;
        }
        if ((this.gson == null) !=
                (epoxyImageModel.gson == null)) {
            return false;
        }
        return (this.detailNavManager == null) ==
                (epoxyImageModel.detailNavManager == null);
    }

    @Override
    public int hashCode() {
        // With superclass hash h and all three fields set: h·31^7 + 31^2 + 31 + 1 = h·31^7 + 993,
        // wrapping on int overflow; an unset field contributes 0 at its place.
        return ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.structure != null ? 1 : 0)) * 31 + (this.gson != null ? 1 : 0)) * 31 + (this.detailNavManager != null ? 1 : 0);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy__layout_content_image;
    }

    @Override
    public String toString() {
        return new StringBuilder("EpoxyImageModel_{structure=").append(this.structure).append(", gson=").append(this.gson).append(", detailNavManager=").append(this.detailNavManager).append("}").append(super.toString()).toString();
    }


}
