package unnamed;

import androidx.lifecycle.LiveData;

import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;

/**
 * A view model that reads the stored version config (the about and the update screens).
 */
public interface VersionConfigSource {
    LiveData<Resource<JinVersionConfig>> getVersionConfig();
}
