package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import ir.galrozo.core.models.filter.IFilter;

/** Holds the filters that a list offers, as a Resource (FiltersLoadedCallback publishes them). */
public class FilterViewModel extends ViewModel {
    public final MutableLiveData<Resource<List<IFilter>>> filters = new MutableLiveData<>();
}
