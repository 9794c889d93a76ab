/*
 * Adapts a Kotlin function into a Glide request listener. When a resource is ready it is cast to a
 * Bitmap and handed to the stored function. Failures are reported as handled and produce no call.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import android.graphics.Bitmap;

public final class BitmapConsumer implements ResourceRequestListener {
    public final Function1<Bitmap, Unit> body;

    @Override
    public boolean onLoadFailed(GlideException responseError, Object obj, Target target, boolean z) {
        // Returning true marks the failure as handled, so Glide does not pass it on to the
        // target's own failure callback.
        return true;
    }

    public BitmapConsumer(Function1<? super Bitmap, Unit> function1) {
        NullChecks.checkParameter(function1, "body");
        this.body = (Function1<Bitmap, Unit>) function1;
    }

    @Override
    public boolean onResourceReady(Object resource, Object obj, Target target, DataSource dataSource, boolean z) {
        // A request that loads anything other than a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        this.body.invoke(bitmap);
        // True tells Glide the event is consumed, so the target itself is not given the bitmap.
        return true;
    }
}
