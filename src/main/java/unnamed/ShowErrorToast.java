/*
 * Given a Throwable, shows its message as a toast on the held activity and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

public final class ShowErrorToast extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ActivityHolder $activity;

    public ShowErrorToast(ActivityHolder holder) {
        super(1);
        this.$activity = holder;
    }

    @Override
    public Unit invoke(Throwable obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.e(th, "it");
        // A null message prints as the text null; mask 2 makes the Kotlin default helper use the
        // declared default in place of the false passed.
        BaseActivity.showToast$default(this.$activity.activity, String.valueOf(th.getMessage()), false, 2, (Object) null);
        return Unit.INSTANCE;
    }
}
