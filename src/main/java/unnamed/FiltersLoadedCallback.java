package unnamed;

import ir.galrozo.core.models.filter.FilterResponse;

public final class FiltersLoadedCallback extends LambdaBase implements Callback0<UnitValue> {
    public final FilterViewModel owner;
    public final FilterResponse response;

    @Override
    public UnitValue invoke() {
        // Publishes the response's filters as a Success resource and always returns the unit
        // instance.
        Resource.Success success = new Resource.Success<>(response.getFilters());
        owner.filters.setValue(success);
        return UnitValue.INSTANCE;
    }

    public FiltersLoadedCallback(FilterViewModel viewModel, FilterResponse response) {
        super(0);
        this.owner = viewModel;
        this.response = response;
    }
}
