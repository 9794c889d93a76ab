package unnamed;

import android.view.ViewParent;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The switch filter row (epoxy__filter_switch) as FilterModelFactory builds it.
 */
public class FilterSwitchEpoxyModel_ extends SwitchFilterItem {

    @Override
    protected SwitchViewHolder createNewHolder(ViewParent parent) {
        return new SwitchViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy__filter_switch;
    }
}
