/*
 * View model of the update screen. It serves the version config by handing its config repository
 * to VersionConfigReader.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;

/**
 * The update screen: each config request reads the stored version config.
 */
public final class UpdateViewModel extends ViewModel implements VersionConfigSource {
    public final ConfigRepository configDao;
    public final MutableLiveData<Boolean> config = new MutableLiveData<>();

    public UpdateViewModel(ConfigRepository configDao) {
        this.configDao = configDao;
    }

    @Override
    public LiveData<Resource<JinVersionConfig>> getVersionConfig() {
        // Each call hands configDao to VersionConfigReader.read and returns the LiveData it gives
        // back.
        return VersionConfigReader.read(configDao);
    }
}
