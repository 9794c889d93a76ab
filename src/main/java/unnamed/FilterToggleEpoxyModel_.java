/*
 * Builds on FilterToggleEpoxyModel with what an Epoxy controller needs: a new FilterViewHolder per
 * view, checks before and after binding that the model did not change once added, a default
 * layout, and equals and hashCode that decide when a row must be rebound. Equality compares the
 * item by value but looks at iFilterChangeList only for whether it is set. Swapping one listener
 * for another therefore does not count as a change.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.EpoxyHolder;


import ir.galrozo.core.models.filter.ToggleFilter;

import galrozo.pro.ahoora.galrozo.R;

public class FilterToggleEpoxyModel_ extends FilterToggleEpoxyModel implements GeneratedModel {

    @Override
    public FilterToggleEpoxyModel.FilterViewHolder createNewHolder(ViewParent parent) {
        // Each created view gets its own holder instance.
        return new FilterToggleEpoxyModel.FilterViewHolder();
    }

    /**
     * Unbind empties the container, so views added at bind time do not pile up across
     * recycling.
     */
    @Override
    public void unbind(FilterToggleEpoxyModel.FilterViewHolder epoxyHolder) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) epoxyHolder;
        Intrinsics.e(holder, "holder");
        holder.getToggleGroup().removeAllViews();
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) obj;
        // Runs after the bind; validateStateHasNotChangedSinceAdded reports the given message if
        // the model's state changed during the bind at this position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) obj;
        // Runs before the bind and reports the given message if the model changed after addTo put
        // it in the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is first added by super.addTo; addWithDebugValidation then ties it to the
        // controller so that the bind hooks can detect later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Delegates to super and returns this model so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FilterToggleEpoxyModel.FilterViewHolder epoxyHolder) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) epoxyHolder;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FilterToggleEpoxyModel.FilterViewHolder epoxyHolder) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) epoxyHolder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterToggleEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Before the fields are read, super.equals must already agree.
        FilterToggleEpoxyModel that = (FilterToggleEpoxyModel_) o;
        ToggleFilter toggleFilter = this.item;
        if (toggleFilter != null) {
            if (!toggleFilter.equals(that.item)) {
                return false;
            }
        } else if (that.item != null) {
            return false;
        }
        // Only whether the listener is null is compared, so two models holding different non-null
        // listeners are still equal.
        return (this.iFilterChangeList == null) == (that.iFilterChangeList == null);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        ToggleFilter toggleFilter = this.item;
        // The four (h + 0) * 31 steps fold in fixed zeros, so the result depends only on
        // super.hashCode(), the item's hash and whether a listener is set; e.g. super hash 1, a
        // null item and a listener give 31^6 + 1 = 887503682.
        return (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (toggleFilter != null ? toggleFilter.hashCode() : 0)) * 31
                + (this.iFilterChangeList != null ? 1 : 0);
    }

    @Override
    public int getDefaultLayout() {
        // Layout that Epoxy inflates for this model when no other layout is set.
        return R.layout.epoxy__filter_toggle;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FilterToggleEpoxyModel_{item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", iFilterChangeList=");
        stringBuilder.append(this.iFilterChangeList);
        stringBuilder.append("}");
        // super.toString() goes after the closing brace, so the base model's text follows this
        // model's fields.
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }


}
