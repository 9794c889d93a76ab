/*
 * A no-argument Kotlin function object that, when invoked, makes the progress bar visible through
 * the binding of the observer's activity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import galrozo.pro.ahoora.galrozo.ui.splash.UserObserver;

/**
 * While the API key is being validated, the progress bar shows.
 */
public final class UserSuccessHandler extends Lambda<Unit> implements Function0<Unit> {
    public final UserObserver owner;

    public UserSuccessHandler(UserObserver owner) {
        // The 0 is the function's arity, matching Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        this.owner.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
