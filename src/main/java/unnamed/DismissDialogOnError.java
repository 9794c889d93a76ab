/*
 * Error callback for a deep-link structure handler: whatever Throwable arrives, it dismisses the
 * handler's dialog and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import galrozo.pro.ahoora.galrozo.ui.god.DeepLinkStructureHandler;

public final class DismissDialogOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final DeepLinkStructureHandler holder;

    public DismissDialogOnError(DeepLinkStructureHandler deepLinkStructureHandler) {
        // The arity 1 passed to Lambda matches the single Throwable parameter of invoke.
        super(1);
        this.holder = deepLinkStructureHandler;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.e((Throwable) it, "it");
        this.holder.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
