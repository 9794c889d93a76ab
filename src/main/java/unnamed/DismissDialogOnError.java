package unnamed;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity.DeepLinkStructureHandler;

public final class DismissDialogOnError extends qo3 implements un3<Throwable, bm3> {
    public final DeepLinkStructureHandler holder;

    public DismissDialogOnError(DeepLinkStructureHandler deepLinkStructureHandler) {
        super(1);
        this.holder = deepLinkStructureHandler;
    }

    @Override
    public Object e(Object it) {
        po3.e((Throwable) it, "it");
        this.holder.dialog.dismiss();
        return bm3.a;
    }
}
