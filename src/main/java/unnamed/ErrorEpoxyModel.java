package unnamed;

import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The trailing row of a list whose page failed: a retry button that runs retry.
 */
public class ErrorEpoxyModel extends LoadErrorItem {
    public Function0<Unit> retry = DefaultRetryAction.instance;

    @Override
    public LoadErrorHolder createNewHolder(ViewParent parent) {
        return new LoadErrorHolder();
    }

    @Override
    public void bindViewHolder(LoadErrorHolder holder) {
        this.onRetry = this.retry;
        super.bindViewHolder(holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy__layout_load_error;
    }
}
