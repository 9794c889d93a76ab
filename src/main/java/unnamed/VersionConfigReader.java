package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;

/**
 * Reads the version config stored with the app's config: the newest one, or a failure when none
 * is stored.
 */
public final class VersionConfigReader {
    public static LiveData<Resource<JinVersionConfig>> read(ConfigRepository configDao) {
        MutableLiveData<Resource<JinVersionConfig>> result = new MutableLiveData<>();
        List<JinVersionConfig> configs = configDao.getVersionConfigs();
        JinVersionConfig newest = null;
        for (JinVersionConfig config : configs) {
            if (newest == null || config.getNewestVersionCode() > newest.getNewestVersionCode()) newest = config;
        }
        result.setValue(newest != null ? new Resource.Success<>(newest) : new Resource.Failure(new IllegalStateException("no version config")));
        return result;
    }
}
