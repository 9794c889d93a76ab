package unnamed;

import ir.galrozo.core.models.ResponseStatus;

/**
 * Stateless callback that logs a failed preview status and returns the unit value; shared through
 * INSTANCE.
 */
public final class PreviewErrorLogger2 extends LambdaBase implements Function1<ResponseStatus, UnitValue> {
    public static final PreviewErrorLogger2 INSTANCE = new PreviewErrorLogger2();

    @Override
    public Object invoke(Object v) {
        ResponseStatus status = (ResponseStatus)v;
        Intrinsics.e(status, "it");
        Timber.c.c("previewResult error -> " + status, new Object[0]);
        return UnitValue.INSTANCE;
    }

    public PreviewErrorLogger2() {
        super(1);
    }
}
