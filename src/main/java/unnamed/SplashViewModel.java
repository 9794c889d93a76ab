/*
 * Gives the splash screen its injected cache, config and user repositories, along with the two
 * LiveData triggers its requests follow.
 */
package unnamed;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The splash's requests: each TRUE posted to configRequest fetches the config, and each posted to
 * apiKeyRequest validates the stored API key.
 */
public final class SplashViewModel extends ViewModel {
    public final CacheRepository cacheRepository;
    public final ResultHandler configRepository;
    public final UserRepository userRepository;
    /**
     * Both triggers start with no value, so nothing is requested until a value is posted.
     */
    public final MutableLiveData<Boolean> configRequest = new MutableLiveData<>();
    public final MutableLiveData<Boolean> apiKeyRequest = new MutableLiveData<>();

    @Inject
    public SplashViewModel(CacheRepository cacheRepository, ResultHandler configRepository, UserRepository userRepository) {
        // Each injected repository is checked for null first. A missing binding then fails here,
        // with the parameter's name, rather than later on use.
        Intrinsics.checkNotNullParameter(cacheRepository, "cacheRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.cacheRepository = cacheRepository;
        this.configRepository = configRepository;
        this.userRepository = userRepository;
    }
}
