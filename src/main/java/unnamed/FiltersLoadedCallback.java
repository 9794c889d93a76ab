/*
 * Runs once as a zero-argument Kotlin function: it wraps the stored response's filters in
 * Resource.Success and sets that on the owning view model's filters LiveData.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ir.galrozo.core.models.filter.FilterResponse;

public final class FiltersLoadedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final FilterViewModel owner;
    public final FilterResponse response;

    @Override
    public Unit invoke() {
        Resource.Success success = new Resource.Success<>(response.getFilters());
        // LiveData.setValue must be called on the main thread, so invoke is only valid there.
        owner.filters.setValue(success);
        return UnitValue.INSTANCE;
    }

    public FiltersLoadedCallback(FilterViewModel viewModel, FilterResponse response) {
        super(0);
        this.owner = viewModel;
        this.response = response;
    }
}
