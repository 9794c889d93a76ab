package unnamed;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ConfigViewModel extends ViewModel {
    public final ResultHandler configRepository;
    public final MutableLiveData<Object> events;
    /** Whether the search tab shows its filter; each new value reloads the slides. */
    public final MutableLiveData<Boolean> filterVisibility = new MutableLiveData<>();

    public ConfigViewModel(ResultHandler configRepository) {
        super();
        Intrinsics.e(configRepository, "configRepository");
        this.configRepository = configRepository;
        // Events start with no value, so observers receive nothing until one is posted.
        this.events = new MutableLiveData<>();
    }
}
