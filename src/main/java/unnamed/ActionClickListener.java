/*
 * Adapts a Kotlin no-argument function into an Android click listener that runs the function on
 * every click and ignores the clicked view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
