/*
 * A no-argument success callback that puts the response's data, wrapped in Resource.Success, into
 * the result live data. AboutAndLawFailureHandler writes error results into a live data of the
 * same type.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import galrozo.pro.ahoora.galrozo.data.aboutAndLaw.model.AboutAndLawResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A successful answer: the page's HTML becomes the result.
 */
public final class AboutAndLawSuccessHandler implements Function0<Unit> {
    public final MutableLiveData<Resource<String>> result;
    public final AboutAndLawResponse response;

    public AboutAndLawSuccessHandler(MutableLiveData<Resource<String>> result, AboutAndLawResponse response) {
        this.result = result;
        this.response = response;
    }

    @Override
    public Unit invoke() {
        // setValue delivers at once to active observers but must be called on the main thread.
        result.setValue(new Resource.Success<>(response.getData()));
        return Unit.INSTANCE;
    }
}
