package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersStateObserver;

/**
 * Shows a failed load of the users list (no answer, or one that could not be read) as an error.
 */
public final class UsersStateCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final UsersStateObserver owner;

    public UsersStateCallback(UsersStateObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable error) {
        this.owner.fragment.showError("error -> " + error.getMessage());
        return UnitValue.INSTANCE;
    }
}
