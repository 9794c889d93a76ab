package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import galrozo.pro.ahoora.galrozo.ui.splash.UserObserver;

/**
 * The key could not be validated for a network error: the same retry views as for the config.
 */
public final class UserErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final UserObserver owner;

    public UserErrorHandler(UserObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable error) {
        Intrinsics.e(error, "it");
        new NetworkErrorHandler(this.owner).invoke(error);
        return Unit.INSTANCE;
    }
}
