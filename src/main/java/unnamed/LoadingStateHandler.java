/*
 * When called, makes the fragment's progress bar visible, reaching the binding through
 * owner.this$0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * While the page loads, the progress bar shows.
 */
public final class LoadingStateHandler implements Function0<Unit> {
    public final FragmentScope owner;

    public LoadingStateHandler(FragmentScope owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // 0 is View.VISIBLE.
        owner.this$0.getBinding().progressBar.setVisibility(0);
        return Unit.INSTANCE;
    }
}
