/*
 * Kotlin Function1 lambda that takes a ResponseStatus, shows an error message on the fragment held
 * by its UsersStateObserver, and returns Unit. The message is the fixed prefix followed by the
 * status's string form.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import ir.galrozo.core.models.ResponseStatus;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersStateObserver;

public final class UsersErrorCallback extends Lambda<Unit> implements Function1<ResponseStatus, Unit> {
    public final UsersStateObserver fragmentCallback;

    @Override
    public Unit invoke(ResponseStatus p1) {
        ResponseStatus status = (ResponseStatus) p1;
        Intrinsics.e(status, "status");
        this.fragmentCallback.fragment.showError("jin error -> " + status);
        return UnitValue.INSTANCE;
    }

    public UsersErrorCallback(UsersStateObserver fragmentCallback) {
        // Passes 1 to the Lambda superclass, matching the single argument of invoke.
        super(1);
        this.fragmentCallback = fragmentCallback;
    }
}
