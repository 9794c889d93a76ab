package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.galrozo.core.models.filter.ToggleFilter;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Epoxy model for epoxy__filter_toggle. Equality checks item but only whether iFilterChangeList is
 * set, so replacing one listener with another does not count as a change.
 */
public class FilterToggleEpoxyModel_ extends FilterToggleEpoxyModel implements by {

    /**
     * Both unbind overloads empty the container, so views added at bind time do not pile up across
     * recycling.
     */
    @Override
    public void B(Object obj) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getContainer().removeAllViews();
    }

    @Override
    public px G() {
        return new FilterToggleEpoxyModel.FilterViewHolder();
    }

    @Override
    public void B(px epoxyHolder) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) epoxyHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getContainer().removeAllViews();
    }

    @Override
    public void a(Object obj, int position) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) obj;
        C("The model was changed during the bind call.", position);
    }

    @Override
    public void c(yx viewHolder, Object obj, int position) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) obj;
        C("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void e(mx controller) {
        // The model is registered with the controller before f runs.
        controller.addInternal(this);
        f(controller);
    }

    /**
     * Returns this so calls can be chained. The id itself is stored by the superclass.
     */
    @Override
    public rx n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public rx q(Number[] ids) {
        super.q(ids);
        return this;
    }

    @Override
    public void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, px epoxyHolder) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) epoxyHolder;
    }

    @Override
    public void y(int visibilityState, px epoxyHolder) {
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
        // Two null items count as equal.
        FilterToggleEpoxyModel that = (FilterToggleEpoxyModel_) o;
        ToggleFilter toggleFilter = this.item;
        if (toggleFilter != null) {
            if (!toggleFilter.equals(that.item)) {
                return false;
            }
        } else if (that.item != null) {
            return false;
        }
        // The listener is compared by presence only, matching the 1/0 term in hashCode.
        return (this.iFilterChangeList == null) == (that.iFilterChangeList == null);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        ToggleFilter toggleFilter = this.item;
        // The zero terms contribute nothing. Example: with item null and a listener set, the
        // result is super.hashCode() * 31^6 + 1, with int wrap-around.
        return (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (toggleFilter != null ? toggleFilter.hashCode() : 0)) * 31
                + (this.iFilterChangeList != null ? 1 : 0);
    }

    @Override
    public int k() {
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
        // The superclass text is appended after the closing brace.
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) obj;
    }

    @Override
    public void y(int visibilityState, Object obj) {
        FilterToggleEpoxyModel.FilterViewHolder holder = (FilterToggleEpoxyModel.FilterViewHolder) obj;
    }
}
