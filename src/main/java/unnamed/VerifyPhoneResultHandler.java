/*
 * A Kotlin two-argument function that posts a result to the interactor's LiveData based on a
 * status code. Code 402 posts Success(false); any other code logs the response's status message
 * and posts a Failure carrying the localized generic error string. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.user.model.VerifyPhoneResponse;

/**
 * Maps the error code of a phone verification response to a result posted to the observer.
 */
public final class VerifyPhoneResultHandler
    extends Lambda<Unit> implements Function2<Integer, String, Unit>
{

    public final VerifyPhoneObserver interactor;
    public final VerifyPhoneResponse response;

    @Override
    public Unit invoke(Integer code, String text) {
        int intValue = ((Number)code).intValue();
        int USER_BLOCKED = 402;
        if (intValue == USER_BLOCKED) {
            MutableLiveData liveData = interactor.view;
            Resource.Success success = new Resource.Success(Boolean.FALSE);
            liveData.setValue(success);
        } else {
           Timber.c.c("system error %s", response.getStatus().getMessage());
            // LiveData.setValue must be called on the main thread, so invoke has to run there.
            interactor.view.setValue(new Resource.Failure(new Throwable(interactor.presenter.view.getString(R.string.an_error_occurred))));
        }
        return Unit.INSTANCE;
    }

    public VerifyPhoneResultHandler(VerifyPhoneObserver interactor, VerifyPhoneResponse response) {
        // Arity 2 for the Kotlin Lambda base, matching Function2.
        super(2);
        this.interactor = interactor;
        this.response = response;
    }

}
