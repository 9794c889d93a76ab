/*
 * A single shared Kotlin function that takes a ResponseStatus and passes "previewResult error -> "
 * plus the status's string form to Timber, then returns Unit. INSTANCE and instance name the same
 * object.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import ir.galrozo.core.models.ResponseStatus;

public final class PreviewErrorLogger2 extends Lambda<Unit> implements Function1<ResponseStatus, Unit> {
    public static final PreviewErrorLogger2 INSTANCE = new PreviewErrorLogger2();
    public static final PreviewErrorLogger2 instance = INSTANCE;

    @Override
    public Unit invoke(ResponseStatus v) {
        ResponseStatus status = (ResponseStatus)v;
        Intrinsics.e(status, "it");
        Timber.c.c("previewResult error -> " + status, new Object[0]);
        return UnitValue.INSTANCE;
    }

    public PreviewErrorLogger2() {
        // The 1 given to Lambda is the function's arity.
        super(1);
    }
}
