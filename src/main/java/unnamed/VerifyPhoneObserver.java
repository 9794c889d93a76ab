/*
 * An RxJava consumer for phone-verification responses. It casts each value to VerifyPhoneResponse
 * and passes its status to ViewUtils.handleStatus. Alongside the status it passes a failure
 * handler and a result handler, both built around this observer, and the result handler also holds
 * the response.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import galrozo.pro.ahoora.galrozo.data.user.model.VerifyPhoneResponse;
import androidx.lifecycle.MutableLiveData;

public final class VerifyPhoneObserver<T> implements Consumer {

    public final UserRepository presenter;
    public final MutableLiveData view;

    public VerifyPhoneObserver(UserRepository presenter, MutableLiveData view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void accept(Object obj) {
        VerifyPhoneResponse response = (VerifyPhoneResponse) obj;
        ViewUtils.handleStatus(response.getStatus(), new VerifyPhoneFailureHandler(this), new VerifyPhoneResultHandler(this, response));
    }
}
