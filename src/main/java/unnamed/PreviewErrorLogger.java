/*
 * Kotlin one-argument callback for errors. invoke builds a message from the throwable's string
 * form, passes it with an empty argument array to Timber.Forest.c and returns Unit.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PreviewErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final PreviewErrorLogger INSTANCE = new PreviewErrorLogger();

    public PreviewErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        Timber.Forest.c("previewResult error -> " + throwable, new Object[0]);
        return Unit.INSTANCE;
    }
}
