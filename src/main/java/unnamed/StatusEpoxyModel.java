/*
 * Epoxy model that shows a NoResultItem holder with the epoxy__layout_status layout. It adds debug
 * validation when added to a controller, and before and after binding it checks that the model has
 * not changed. Unbinding clears the image. Equality and hashing use info by value but structure,
 * gson and detailNavManager only by whether they are null.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;


import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;

public class StatusEpoxyModel extends NoResultItem implements GeneratedModel {
    @Override
    public NoResultItem.NoResultViewHolder createNewHolder(ViewParent parent) {
        // A new holder each time; the parent is not used.
        return new NoResultItem.NoResultViewHolder();
    }

    public void unbind(NoResultItem.NoResultViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Clearing the drawable keeps a recycled view from still showing the previous image.
        holder.getImage().setImageDrawable(null);
    }

    @Override
    public void handlePostBind(Object holder, int type) {
        NoResultItem.NoResultViewHolder viewHolder = (NoResultItem.NoResultViewHolder) holder;
        // Epoxy's check throws with this message if the model was changed during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", type);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyModel, Object holder, int type) {
        NoResultItem.NoResultViewHolder viewHolder = (NoResultItem.NoResultViewHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", type);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this model so the id call can be chained.
        super.id(id);
        return this;
    }


    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoResultItem.NoResultViewHolder holder) {
        NoResultItem.NoResultViewHolder viewHolder = (NoResultItem.NoResultViewHolder) holder;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then Epoxy's debug validation records the model's state at add
        // time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NoResultItem.NoResultViewHolder holder) {
        NoResultItem.NoResultViewHolder viewHolder = (NoResultItem.NoResultViewHolder) holder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusEpoxyModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            StatusEpoxyModel that = (StatusEpoxyModel) other;
            // info is compared by value; a null info only equals another null info.
            JinController.StateInfo info = this.info;
            if (info != null) {
                if (!info.equals(that.info)) {
                    return false;
                }
            } else if (that.info != null) {
                return false;
            }

            // These three fields count only by being null or not, so two models holding different
            // non-null objects are still equal.
            if ((this.structure == null) != (that.structure == null)) {
                return false;
            } else if ((this.gson == null) != (that.gson == null)) {
                return false;
            } else {
                return (this.detailNavManager == null) == (that.detailNavManager == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // Each step computes hash * 31 + term; the four zero terms scale super's hash by 31 to the
        // fourth, with int overflow wrapping.
        hashCode = hashCode * 31 + 0;
        hashCode = hashCode * 31 + 0;
        hashCode = hashCode * 31 + 0;
        hashCode = hashCode * 31 + 0;
        hashCode = hashCode * 31 + (this.info != null ? this.info.hashCode() : 0);
        // Presence adds 1 and absence 0, matching equals, which compares these fields only by
        // null-ness.
        hashCode = hashCode * 31 + (this.structure != null ? 1 : 0);
        hashCode = hashCode * 31 + (this.gson != null ? 1 : 0);
        hashCode = hashCode * 31 + (this.detailNavManager != null ? 1 : 0);
        return hashCode;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy__layout_status;
    }

    @Override
    public String toString() {
        // Field values come first, then the base model's text.
        return "EpoxyStateModel_{info=" + this.info + ", structure=" + this.structure + ", gson=" + this.gson + ", detailNavManager=" + this.detailNavManager + "}" + super.toString();
    }
}
