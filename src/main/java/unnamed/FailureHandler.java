package unnamed;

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
            Intrinsics.k("loading");
            throw null;
        }
        progressBar.setVisibility(8);
        Logger.tree.debug("FAILURE " + e, new Object[0]);
        return Unit.INSTANCE;
    }
}
