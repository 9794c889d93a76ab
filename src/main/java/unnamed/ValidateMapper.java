package unnamed;

import androidx.lifecycle.LiveData;

import ir.galrozo.core.models.JinUser;

import kotlin.jvm.functions.Function1;

/**
 * Each request value asks the server again whether the stored API key is valid.
 */
public final class ValidateMapper<I, O> implements Function1 {
    public final SplashViewModel viewModel;

    public ValidateMapper(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<JinUser>> invoke(Object request) {
        return this.viewModel.userRepository.isValidateApiKey();
    }
}
