/*
 * Callback for a response status: it hides the activity's progress bar and shows the status
 * message as a toast through the showToast helper that fills in default arguments.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.widget.ProgressBar;

import ir.galrozo.core.models.ResponseStatus;

import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

public final class ResponseStatusHandler2 extends Lambda<Unit> implements Function1<ResponseStatus, Unit> {
    public final StatusObserver owner;

    @Override
    public Unit invoke(ResponseStatus value) {
        ResponseStatus it = (ResponseStatus) value;
        Intrinsics.e(it, "it");
        ProgressBar progressBar = this.owner.this$0.getBinding().progressBar;
        Intrinsics.d(progressBar, "binding.progressBar");
        // 8 is View.GONE, so the bar also stops taking up layout space.
        progressBar.setVisibility(8);
        BaseActivity.showToast$default(this.owner.this$0, it.getMessage(), false, 2, null);
        return Unit.INSTANCE;
    }

    public ResponseStatusHandler2(StatusObserver observer) {
        // super(1) gives the lambda an arity of one, which matches Function1.
        super(1);
        this.owner = observer;
    }
}
