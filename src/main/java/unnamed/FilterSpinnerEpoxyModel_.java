package unnamed;

import android.view.ViewParent;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The spinner filter row (epoxy__filter_spinner) as FilterModelFactory builds it.
 */
public class FilterSpinnerEpoxyModel_ extends SpinnerFilterItem {

    @Override
    protected SpinnerViewHolder createNewHolder(ViewParent parent) {
        return new SpinnerViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy__filter_spinner;
    }
}
