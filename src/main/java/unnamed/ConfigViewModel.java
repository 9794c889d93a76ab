package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigViewModel extends ObjectCache {
    public final ResultHandler configRepository;
    public final MutableLiveData<Object> events;

    public ConfigViewModel(ResultHandler configRepository) {
        super();
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
        // Events start with no value, so observers receive nothing until one is posted.
        this.events = new MutableLiveData<>();
    }
}
