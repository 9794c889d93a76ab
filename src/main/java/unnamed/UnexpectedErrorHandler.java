/*
 * Kotlin one-argument callback that ignores the ResponseStatus it receives, shows the
 * unexpected_error string as a toast on the presenter's activity and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ir.galrozo.core.models.ResponseStatus;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class UnexpectedErrorHandler extends Lambda<Unit> implements Function1<ResponseStatus, Unit> {
    public final ErrorPresenter presenter;

    public UnexpectedErrorHandler(ErrorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(ResponseStatus status) {
        GodActivity activity = this.presenter.activity;
        String message = activity.getString(R.string.unexpected_error);
        // In this Kotlin default-argument call, mask 2 makes the boolean parameter take its
        // declared default, so the false passed here is only a placeholder.
        BaseActivity.showToast$default(activity, message, false, 2, null);
        return Unit.INSTANCE;
    }
}
