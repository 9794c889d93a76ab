package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity.DeepLinkStructureHandler;

public final class DismissDialogOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final DeepLinkStructureHandler holder;

    public DismissDialogOnError(DeepLinkStructureHandler deepLinkStructureHandler) {
        super(1);
        this.holder = deepLinkStructureHandler;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        this.holder.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
