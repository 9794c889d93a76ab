/*
 * Epoxy model for a row that shows a SwitchFilter. It creates SwitchViewHolder instances, uses the
 * epoxy__filter_switch layout and checks that it is not mutated while being added or bound. equals
 * and hashCode decide whether Epoxy counts two models as the same. They compare switchFilter by
 * value but compare filterChangeList only by whether it is null, so swapping one non-null listener
 * for another does not count as a change.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;

import ir.galrozo.core.models.filter.SwitchFilter;

import galrozo.pro.ahoora.galrozo.R;

public class FilterSwitchEpoxyModel extends FilterSwitchModelBase implements GeneratedModel {


    @Override
    public SwitchViewHolder createNewHolder(ViewParent parent) {
        return new SwitchViewHolder();

    }

    @Override
    public void unbind(SwitchViewHolder holder) {
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        // Compares the model's current state with the state recorded when it was added, so changes
        // made during the bind call get caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so that debug validation sees the model as already added to the
        // controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        // Overridden only to return this with the model's type, so chained builder-style calls
        // keep working.
        super.id(ids);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SwitchViewHolder view) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SwitchViewHolder view) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterSwitchEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterSwitchModelBase FilterSwitchModelBase = (FilterSwitchEpoxyModel) o;
        SwitchFilter switchFilter = this.switchFilter;
        if (switchFilter != null ? !switchFilter.equals(FilterSwitchModelBase.switchFilter) : FilterSwitchModelBase.switchFilter != null) {
            return false;
        }
        // Only presence matters here, consistent with the 1-or-0 term in hashCode.
        if ((FilterSwitchModelBase.filterChangeList == null) != (filterChangeList == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four zero terms only scale the result; with a null switchFilter and a non-null
        // listener, the final value is superHash·31^6 + 1.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((this.switchFilter != null) ? this.switchFilter.hashCode() : 0);
        result = 31 * result + ((this.filterChangeList != null) ? 1 : 0);
        return result;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy__filter_switch;
    }

    @Override
    public String toString() {
        return "FilterSwitchEpoxyModel_{"
                + "item=" + switchFilter
                + ", iFilterChangeList="
                + filterChangeList
                + "}"
                + super.toString();
    }



}
