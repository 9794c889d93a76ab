/*
 * Kotlin no-argument function object that shows or hides the progress bar in an
 * InterestEditFragment's binding, reached through an InterestsScreenOwner. The kind chosen at
 * construction picks the action: 0 sets VISIBLE and 1 sets GONE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.widget.ProgressBar;

import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.InterestEditFragment;

public final class ProgressVisibilityTask extends Lambda<Unit> implements Function0<Unit> {
    public final Object holder;
    public final int kind;

    public ProgressVisibilityTask(int i, Object obj) {
        super(0);
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ProgressBar progressBar = InterestEditFragment.accessBinding(((InterestsScreenOwner) holder).fragment).progressBar;
                progressBar.setVisibility(0);
                return UnitValue.INSTANCE;
            case 1:
                ProgressBar progressBar2 = InterestEditFragment.accessBinding(((InterestsScreenOwner) holder).fragment).progressBar;
                progressBar2.setVisibility(8);
                return UnitValue.INSTANCE;
            default:
                // Any other kind throws NullPointerException, which is what throw null does in
                // Java.
                throw null;
        }
    }
}
