/*
 * Glide ready callback for a full-screen image holder. It sets the loading bar's visibility to 8
 * and logs READY. If the holder's loading bar was never bound, it throws through Intrinsics.k and
 * a null throw instead.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import android.widget.ProgressBar;

public final class ReadyAction extends Lambda<Unit> implements Function0<Unit> {
    public final FullScreenImageModel.ViewHolder holder;

    public ReadyAction(FullScreenImageModel.ViewHolder viewHolder) {
        super(0);
        this.holder = viewHolder;
    }

    @Override
    public Unit invoke() {
        ProgressBar progressBar = this.holder.loading;
        if (progressBar == null) {
            Intrinsics.k("loading");
            throw null;
        }
        progressBar.setVisibility(8);
        Logger.tree.debug("READY", new Object[0]);
        return Unit.INSTANCE;
    }
}
