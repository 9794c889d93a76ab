/*
 * Failure callback for a DeepLinkStructureHandler. It closes the handler's dialog and shows the
 * unexpected-error toast on the handler's activity. Apart from a null check, the status value
 * itself is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import ir.galrozo.core.models.ResponseStatus;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.god.DeepLinkStructureHandler;

public final class ResponseStatusHandler extends Lambda<Unit> implements Function1<ResponseStatus, Unit> {
    public final DeepLinkStructureHandler parentActivity;

    @Override
    public Unit invoke(final ResponseStatus o) {
        NullChecks.checkParameterNotNull((ResponseStatus) o, "it");
        // The dialog is dismissed first, so it is already closed even if getString or the toast
        // throws.
        this.parentActivity.dialog.dismiss();
        final GodActivity parentActivity = this.parentActivity.activity;
        final String string = parentActivity.getString(R.string.unexpected_error);
        NullChecks.checkExpressionNotNull(string, "getString(R.string.unexpected_error)");
        parentActivity.showToast(string, false);
        return UnitValue.INSTANCE;
    }

    public ResponseStatusHandler(final DeepLinkStructureHandler parentActivity) {
        // The 1 is the function's arity: one ResponseStatus argument.
        super(1);
        this.parentActivity = parentActivity;
    }
}
