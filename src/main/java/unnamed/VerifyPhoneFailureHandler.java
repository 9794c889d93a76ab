package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The status branch of a phone verification response taken on code 200: the code was sent, so
 * Success(true) is posted to the observer's view.
 */
public final class VerifyPhoneFailureHandler extends Lambda<Unit> implements Function0<Unit> {

    public final VerifyPhoneObserver interactor;

    public VerifyPhoneFailureHandler(VerifyPhoneObserver interactor) {
        super(0);
        this.interactor = interactor;
    }

    @Override
    public Unit invoke() {
        interactor.view.setValue(new Resource.Success(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
