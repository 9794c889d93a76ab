package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import galrozo.pro.ahoora.galrozo.R;
import ir.galrozo.core.models.notification.JinNotification;

/**
 * A tapped notification opens its item through the app's item link (@string/deeplink + item id);
 * one without an item only stays in the list.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationListener listener;
    public final JinNotification notification;

    public NotificationClickListener(NotificationListener listener, JinNotification notification) {
        this.listener = listener;
        this.notification = notification;
    }

    @Override
    public void onClick(View view) {
        if (notification == null || notification.getItemId().isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(view.getContext().getString(R.string.deeplink) + notification.getItemId()));
        intent.setPackage(view.getContext().getPackageName());
        view.getContext().startActivity(intent);
    }
}
