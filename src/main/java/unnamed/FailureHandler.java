package unnamed;

import timber.log.Timber;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ProgressBar;

public final class FailureHandler extends Lambda implements Function1<ResponseError, Unit> {
    public final FullScreenImageModel.ViewHolder holder;

    public FailureHandler(FullScreenImageModel.ViewHolder viewHolder) {
        super(1);
        this.holder = viewHolder;
    }

    @Override
    public Object invoke(Object receiver) {
        ResponseError e = (ResponseError) receiver;
        ProgressBar progressBar = this.holder.loading;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        progressBar.setVisibility(8);
        Timber.d("FAILURE " + e, new Object[0]);
        return Unit.INSTANCE;
    }
}
