/*
 * Fills the image view of a background notification's expanded layout and then posts the
 * notification again. A resource image is set at once; a URL image is set once Glide has fetched
 * the bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads a background notification's image (Glide) into its expanded view and posts it again.
 */
public final class NotificationImageLoader {
    public final Context context;

    public NotificationImageLoader(Context context) {
        this.context = context;
    }

    public void loadUrl(String url, final BackgroundNotification target) {
        // The application context keeps the load out of any screen's lifecycle; only
        // onResourceReady calls show, so a URL that fails to load leaves the notification as it
        // was.
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                target.expandedView.setImageViewBitmap(NotificationIds.notification_img_background, resource);
                target.show();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public void loadResource(int res, BackgroundNotification target) {
        target.expandedView.setImageViewResource(NotificationIds.notification_img_background, res);
        target.show();
    }
}
