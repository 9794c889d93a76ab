/*
 * Kotlin lambda body that turns a DefaultNotification into a shown notification. It fills a
 * NotificationSpec with the channel, id, validated message and title, big text, icons and color,
 * then lets the context holder add its own configuration. It also attaches a tap intent that opens
 * SplashActivity with the notification as payload. With a blank background URL the spec is built
 * and shown directly. Otherwise a BackgroundNotification with an expanded view is built on the
 * main thread, and loading of its background image starts before it is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.os.BundleKt;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.DefaultNotification;
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.NotificationType;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;

public final class DefaultNotificationAction extends Lambda<Unit> implements Function0<Unit> {
    public final NotificationContextHolder contextHolder;
    public final DefaultNotification notification;

    @Override
    public Unit invoke() {
        NotificationContextHolder contextHolder = this.contextHolder;
        // The intent and PendingIntent below read ContextSingleton.instance.context, so this call
        // has to run before them.
        ContextSingleton.with(contextHolder.context);
        NotificationSpec spec = new NotificationSpec();
        spec.builder.channelId = "JIN_DEFAULT_CHANNEL";
        spec.setNotificationId(this.notification.getNotificationId());
        String message = this.notification.getMessage();
        // A null message fails on trim() with a NullPointerException, and a whitespace-only
        // message is rejected explicitly.
        if (message.trim().length() == 0) {
            throw new IllegalArgumentException("Message Must Not Be Empty!");
        }
        spec.message = message;
        spec.builder.setContentText(message);
        String title = this.notification.getTitle();
        if (title == null) {
            throw new IllegalStateException("Title Must Not Be Null!");
        }
        if (title.trim().length() == 0) {
            throw new IllegalArgumentException("Title Must Not Be Empty!");
        }
        spec.title = title;
        spec.builder.setContentTitle(title);
        spec.setBigText(this.notification.getMessage(), this.notification.getSummary());
        spec.setSmallIcon(R.drawable.jin_logo);
        spec.setLargeIcon(R.mipmap.ic_launcher);
        spec.setColor(R.color.colorPrimary);
        // The holder's configuration is applied only after all defaults above are set.
        contextHolder.configure(spec, this.notification);
        CompatNotificationBuilder builder = spec.builder;
        Pair[] arrayOfPair = new Pair[4];
        arrayOfPair[0] = new Pair<>("NOTIFICATION_ID", "JIN_DEFAULT_CHANNEL");
        arrayOfPair[1] = new Pair<>("NOTIFICATION_ID", this.notification.getNotificationId());
        arrayOfPair[2] = new Pair<>("notificationType", NotificationType.DEFAULT);
        arrayOfPair[3] = new Pair<>("PAYLOAD", this.notification);
        // These pairs become extras on the SplashActivity intent, so the opened screen receives
        // the type and the full notification object.
        Bundle pushData = BundleKt.bundleOf(arrayOfPair);
        int notificationId = this.notification.getNotificationId();
        Intent intent = new Intent(ContextSingleton.instance.context, SplashActivity.class);
        intent.setAction("ir.zadak.zadaknotify.action.click.intent");
        intent.addFlags(536870912);
        intent.setPackage(ContextSingleton.instance.context.getPackageName());
        intent.putExtras(pushData);
        // The notification id doubles as the PendingIntent request code, so notifications with
        // different ids keep separate pending intents.
        builder.contentIntent = PendingIntent.getActivity(ContextSingleton.instance.context, notificationId, intent, 134217728);
        String backgroundUrl = this.notification.getBackgroundUrl();
        // The URL is blank when it is empty or contains only whitespace
        boolean blank = true;
        for (int index = 0; index < backgroundUrl.length(); index++) {
            if (!CharChecks.isWhitespace(backgroundUrl.charAt(index))) {
                blank = false;
                break;
            }
        }
        if (blank) {
            spec.build().show();
        } else {
            // The background variant aborts before anything is built unless the small icon
            // resource id is positive.
            if (spec.smallIcon <= 0) {
                throw new IllegalArgumentException("This is required. Notifications with an invalid icon resource will not be shown.");
            }
            BackgroundNotification ext = new BackgroundNotification(spec.builder, spec.notificationId, spec.title,
                    spec.message, null, spec.smallIcon, null);
            ext.imageLoader = new NotificationImageLoader(this.contextHolder.context);
            String backgroundPath = this.notification.getBackgroundUrl();
            // The path is stored only after the already-set, null, empty and missing-loader checks
            // have all passed.
            if (ext.backgroundPath != null) {
                throw new IllegalStateException("Background Already Set!");
            }
            if (backgroundPath == null) {
                throw new IllegalArgumentException("Path Must Not Be Null!");
            }
            if (backgroundPath.trim().length() == 0) {
                throw new IllegalArgumentException("Path Must Not Be Empty!");
            }
            if (ext.imageLoader == null) {
                throw new IllegalStateException("You have to set an ImageLoader!");
            }
            ext.backgroundPath = backgroundPath;
            // Building and the image load must start on the main thread; a call from any other
            // thread throws before the notification is built.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                throw new IllegalStateException("Method call should happen from the main thread.");
            }
            ext.notification = ext.builder.build();
            ext.notification.bigContentView = ext.expandedView;
            // The placeholder goes into the expanded view before the loader is called, so the view
            // has an image while the background loads.
            ext.expandedView.setImageViewResource(NotificationIds.notification_img_background, ext.placeholderResId);
            String path = ext.backgroundPath;
            if (path != null) {
                ext.imageLoader.loadUrl(path, ext);
            } else {
                ext.imageLoader.loadResource(0, ext);
            }
            ext.show();
        }
        // Function0<Unit> has to return the Unit singleton.
        return UnitValue.INSTANCE;
    }

    public DefaultNotificationAction(NotificationContextHolder contextHolder, DefaultNotification notification) {
        super(0);
        this.contextHolder = contextHolder;
        this.notification = notification;
    }
}
