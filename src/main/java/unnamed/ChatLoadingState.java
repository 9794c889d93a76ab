/*
 * A no-argument Kotlin function object that switches the chat screen to its loading look. It logs,
 * shows the progress bar from the owner fragment's binding and hides the root view of the
 * empty-state layout.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment;

public final class ChatLoadingState extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentHolder owner;

    @Override
    public Unit invoke() {
        Timber.c.c("start", new Object[0]);
        ProgressBar progressBar = ChatFragment.bindingOf(this.owner.this$0).progress;
        Intrinsics.d(progressBar, "binding.progress");
        ViewUtils.setVisible(progressBar, true);
        ViewDataBinding viewDataBinding = ChatFragment.bindingOf(this.owner.this$0).emptyState;
        Intrinsics.d(viewDataBinding, "binding.emptyState");
        // The empty state is an included binding, so its root view is the one that gets hidden.
        View view = viewDataBinding.getRoot();
        Intrinsics.d(view, "binding.emptyState.root");
        ViewUtils.setVisible(view, false);
        return Unit.INSTANCE;
    }

    public ChatLoadingState(FragmentHolder fragmentHolder) {
        // The 0 given to Lambda is the function's arity, which matches Function0.
        super(0);
        this.owner = fragmentHolder;
    }
}
