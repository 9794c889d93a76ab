/*
 * An error callback for a fragment's request that hides the fragment's progress bar and shows a
 * short error toast. It returns Unit and reaches the fragment through owner.this$0.
 */
package unnamed;

import android.widget.Toast;

import galrozo.pro.ahoora.galrozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed request hides the progress bar and tells the user.
 */
public final class ErrorStateHandler implements Function1<Throwable, Unit> {
    public final FragmentScope owner;

    public ErrorStateHandler(FragmentScope owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // 8 is View.GONE, so the bar also gives up its layout space.
        owner.this$0.getBinding().progressBar.setVisibility(8);
        Toast.makeText(owner.this$0, R.string.an_error_occurred, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
