/*
 * Shared one-argument Kotlin function that takes a ResponseStatus and returns Unit, for callers
 * that need a status callback without acting on it.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ir.galrozo.core.models.ResponseStatus;

public final class ResponseStatusCallback extends Lambda<Unit> implements Function1<ResponseStatus, Unit> {

    public static final ResponseStatusCallback INSTANCE = new ResponseStatusCallback();

    public ResponseStatusCallback() {
        // 1 is the function's arity, matching the single ResponseStatus parameter.
        super(1);
    }

    // The status is ignored
    @Override
    public Unit invoke(ResponseStatus it) {
        return Unit.INSTANCE;
    }

}
