package unnamed;

import android.view.ViewParent;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The tag filter row (epoxy__filter_tag) as FilterModelFactory builds it, with the builder
 * members it calls: u() before a change, o(id) for the id.
 */
public class FilterTagEpoxyModel_ extends TagFilterItem {

    public final void u() {
        onMutation();
    }

    public FilterTagEpoxyModel_ o(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    protected TagFilterViewHolder createNewHolder(ViewParent parent) {
        return new TagFilterViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy__filter_tag;
    }
}
