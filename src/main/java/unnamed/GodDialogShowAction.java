package unnamed;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class GodDialogShowAction extends LambdaBase implements Callback0<UnitValue> {
    public final GodActivity.DeepLinkStructureHandler handler;

    public GodDialogShowAction(GodActivity.DeepLinkStructureHandler deepLinkStructureHandler) {
        super(0);
        this.handler = deepLinkStructureHandler;
    }

    /**
     * Shows the handler's dialog on every invocation, then returns the shared unit value.
     */
    @Override
    public UnitValue invoke() {
        this.handler.dialog.show();
        return UnitValue.INSTANCE;
    }
}
