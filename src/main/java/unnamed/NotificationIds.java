package unnamed;

import galrozo.pro.ahoora.galrozo.R;

/** The view ids of the background notification's layout. */
public final class NotificationIds {
    public static final int notification_img_background = R.id.notification_img_background;
}
