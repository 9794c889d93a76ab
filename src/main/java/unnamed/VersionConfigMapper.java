/*
 * A switch-map function that ignores the request value and calls the source's getVersionConfig
 * again for every value, returning that LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;
import kotlin.jvm.functions.Function1;

/**
 * Each request value reads the version config again.
 */
public final class VersionConfigMapper<I, O> implements Function1 {
    public final VersionConfigSource viewModel;

    public VersionConfigMapper(VersionConfigSource viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<JinVersionConfig>> invoke(Object request) {
        return viewModel.getVersionConfig();
    }
}
