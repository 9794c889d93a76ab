package unnamed;

import javax.inject.Inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import galrozo.pro.ahoora.galrozo.data.config.models.JinConfig;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The config repository: the server's config, whose parts are kept in the config tables.
 */
public final class ResultHandler extends BaseRepository {
    /** The config tables (ConfigDaoImpl). */
    public final ConfigRepository source;
    public final ConfigService service;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ResultHandler(ConfigRepository source, ConfigService service, ApiKeyManager apiKeyManager) {
        super(apiKeyManager);
        this.source = source;
        this.service = service;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(service, "service");
    }

    /**
     * Loading at once, then what JinConfigConsumer posts for the answer, or Failure when the
     * request fails.
     */
    public final LiveData<Resource<JinConfig>> getConfig() {
        MutableLiveData<Resource<JinConfig>> data = new MutableLiveData<>();
        data.setValue(Resource.Loading.INSTANCE);
        disposables.add(ViewUtils.applySchedulers(service.getConfig(getApiKey()))
                .subscribe(new JinConfigConsumer<>(this, data), error -> data.postValue(new Resource.Failure(error))));
        return data;
    }
}
