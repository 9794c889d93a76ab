/*
 * Glide failure callback for a full-screen image holder. It sets the holder's loading bar
 * visibility to 8, logs the exception and returns Unit.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.widget.ProgressBar;

public final class FailureHandler extends Lambda<Unit> implements Function1<GlideException, Unit> {
    public final FullScreenImageModel.ViewHolder holder;

    public FailureHandler(FullScreenImageModel.ViewHolder viewHolder) {
        super(1);
        this.holder = viewHolder;
    }

    @Override
    public Unit invoke(GlideException receiver) {
        GlideException e = (GlideException) receiver;
        ProgressBar progressBar = this.holder.loading;
        // A holder whose views were never bound has a null loading bar. Intrinsics.k is called
        // then, and the null throw that follows raises a NullPointerException if that call
        // returns.
        if (progressBar == null) {
            Intrinsics.k("loading");
            throw null;
        }
        progressBar.setVisibility(8);
        Logger.tree.debug("FAILURE " + e, new Object[0]);
        return Unit.INSTANCE;
    }
}
