package unnamed;

import android.graphics.Bitmap;

public final class BitmapConsumer implements ResourceRequestListener {
    public final Function1<Bitmap, UnitValue> body;

    @Override
    public boolean onLoadFailed(ResponseError responseError, Object obj, ImageTarget target, boolean z) {
        return true;
    }

    public BitmapConsumer(Function1<? super Bitmap, UnitValue> function1) {
        NullChecks.checkParameter(function1, "body");
        this.body = (Function1<Bitmap, UnitValue>) function1;
    }

    @Override
    public boolean onResourceReady(Object resource, Object obj, ImageTarget target, DataSource dataSource, boolean z) {
        Bitmap bitmap = (Bitmap) resource;
        this.body.invoke(bitmap);
        return true;
    }
}
