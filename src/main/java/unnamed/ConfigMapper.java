/*
 * A LiveData switch function for the splash view model. It ignores the request value, and each
 * call returns a fresh getConfig() LiveData from the config repository.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import galrozo.pro.ahoora.galrozo.data.config.models.JinConfig;

import kotlin.jvm.functions.Function1;

/**
 * Each request value fetches the config again.
 */
public final class ConfigMapper<I, O> implements Function1 {
    public final SplashViewModel viewModel;

    public ConfigMapper(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<JinConfig>> invoke(Object request) {
        return this.viewModel.configRepository.getConfig();
    }
}
