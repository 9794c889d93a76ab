/*
 * Builds one Epoxy model per filter kind. Each method casts the generic IFilter to its concrete
 * type, stores it and the shared change listener on a new model, and passes the filter id to o().
 * The caller must choose the method that matches the filter's real class. A mismatch makes the
 * cast throw ClassCastException. Every model gets the same listener, so changes from every row
 * reach one place.
 */
package unnamed;

import ir.galrozo.core.models.filter.IFilter;
import ir.galrozo.core.models.filter.SearchFilter;
import ir.galrozo.core.models.filter.SpinnerFilter;
import ir.galrozo.core.models.filter.SwitchFilter;
import ir.galrozo.core.models.filter.TagFilter;
import ir.galrozo.core.models.filter.ToggleFilter;

public final class FilterModelFactory {

    /**
     * Shared by every model built here, so all rows report changes to the same listener.
     */
    public final FilterChangeListener iFilterChangeList;

    public FilterModelFactory(FilterChangeListener iFilterChangeListener) {
        this.iFilterChangeList = iFilterChangeListener;
    }

    // Each attribute change is preceded by u() on the model
    public final FilterSearchEpoxyModel_ searchModel(IFilter filter) {

        FilterSearchEpoxyModel_ model = new FilterSearchEpoxyModel_();
        // A wrong filter kind fails here with ClassCastException, before any field of the new
        // model is set.
        SearchFilter searchFilter = (SearchFilter) filter;
        model.u();
        model.item = searchFilter;
        model.u();
        model.filterChangeList = iFilterChangeList;
        // The filter id given to o() is the same key that SwitchFilterItem uses to find and
        // replace this filter's entry in the listener.
        model.o(filter.getFilterId());

        return model;
    }

    public final FilterSpinnerEpoxyModel_ spinnerModel(IFilter filter) {

        FilterSpinnerEpoxyModel_ model = new FilterSpinnerEpoxyModel_();
        SpinnerFilter spinnerFilter = (SpinnerFilter) filter;
        model.u();
        model.item = spinnerFilter;
        model.u();
        model.filterChangeList = iFilterChangeList;
        model.o(filter.getFilterId());

        return model;
    }

    public final FilterSwitchEpoxyModel_ switchModel(IFilter filter) {

        FilterSwitchEpoxyModel_ model = new FilterSwitchEpoxyModel_();
        SwitchFilter switchFilter = (SwitchFilter) filter;
        model.u();
        model.item = switchFilter;
        model.u();
        // The switch, tag and toggle models name the listener field iFilterChangeList, while the
        // search and spinner models call it filterChangeList.
        model.iFilterChangeList = iFilterChangeList;
        model.o(filter.getFilterId());

        return model;
    }

    public final FilterTagEpoxyModel_ tagModel(IFilter filter) {

        FilterTagEpoxyModel_ model = new FilterTagEpoxyModel_();
        TagFilter tagFilter = (TagFilter) filter;
        model.u();
        model.item = tagFilter;
        model.u();
        model.iFilterChangeList = iFilterChangeList;
        model.o(filter.getFilterId());

        return model;
    }

    public final FilterToggleEpoxyModel_ toggleModel(IFilter filter) {

        final FilterToggleEpoxyModel_ model = new FilterToggleEpoxyModel_();
        ToggleFilter toggleFilter = (ToggleFilter) filter;
        model.u();
        model.item = toggleFilter;
        model.u();
        model.iFilterChangeList = iFilterChangeList;
        model.o(filter.getFilterId());

        return model;
    }
}
