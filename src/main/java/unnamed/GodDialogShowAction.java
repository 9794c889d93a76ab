/*
 * Kotlin no-argument function that shows the deep-link handler's dialog each time it is invoked
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.god.DeepLinkStructureHandler;

public final class GodDialogShowAction extends Lambda<Unit> implements Function0<Unit> {
    public final DeepLinkStructureHandler handler;

    public GodDialogShowAction(DeepLinkStructureHandler deepLinkStructureHandler) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.handler = deepLinkStructureHandler;
    }

    @Override
    public Unit invoke() {
        this.handler.dialog.show();
        return UnitValue.INSTANCE;
    }
}
