/*
 * Zero-argument action that passes the "complete" tag to Timber.c, hides the chat fragment's
 * progress bar, and then schedules a DelayedAction on the content view 100 ms later. It returns
 * the shared Unit instance.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import android.widget.ProgressBar;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment;

public final class ProgressHideAction extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentHolder host;

    public ProgressHideAction(FragmentHolder fragmentHolder) {
        // The 0 passed to Lambda is this function's arity, which matches Function0.
        super(0);
        this.host = fragmentHolder;
    }

    @Override
    public Unit invoke() {
        Object[] objArr = new Object[0];
        Timber.c.c("complete", objArr);
        ProgressBar progressBar = ChatFragment.bindingOf(host.fragment).progress;
        Intrinsics.d(progressBar, "binding.progress");
        ViewUtils.setVisible(progressBar, false);
        // The delayed action is posted only after the progress bar is hidden. It runs on the
        // content view's message queue once the 100 ms have passed.
        ChatFragment.bindingOf(host.fragment).contentView.postDelayed(new DelayedAction(this), 100L);
        return UnitValue.INSTANCE;
    }
}
