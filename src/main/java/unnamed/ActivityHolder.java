package unnamed;

import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

/** Holds the activity that ShowErrorToast shows an error on. */
public final class ActivityHolder {
    public final BaseActivity activity;

    public ActivityHolder(BaseActivity activity) {
        this.activity = activity;
    }
}
