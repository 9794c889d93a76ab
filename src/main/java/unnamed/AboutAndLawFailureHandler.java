/*
 * A two-argument failure callback that writes a ServerErrorResult into the result live data it was
 * built with.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import galrozo.pro.ahoora.galrozo.data.aboutAndLaw.model.AboutAndLawResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A refused request: the server's status becomes the result.
 */
public final class AboutAndLawFailureHandler implements Function2<Integer, String, Unit> {
    public final MutableLiveData<Resource<String>> result;
    public final AboutAndLawResponse response;

    public AboutAndLawFailureHandler(MutableLiveData<Resource<String>> result, AboutAndLawResponse response) {
        this.result = result;
        this.response = response;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        // The code and message arguments are ignored, and the status comes from the response
        // captured at construction. setValue must run on the main thread.
        result.setValue(new Resource.ServerErrorResult(response.getStatus()));
        return Unit.INSTANCE;
    }
}
