package unnamed;

import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

public final class ShowErrorToast extends qo3 implements un3<Throwable, bm3> {
    public final ActivityHolder $activity;

    public ShowErrorToast(ActivityHolder holder) {
        super(1);
        this.$activity = holder;
    }

    @Override
    public Object e(Object obj) {
        Throwable th = (Throwable) obj;
        po3.e(th, "it");
        // String.valueOf turns a null message into the text "null" instead of failing.
        BaseActivity.showToast$default(this.$activity.activity, String.valueOf(th.getMessage()), false, 2, (Object) null);
        return bm3.a;
    }
}
