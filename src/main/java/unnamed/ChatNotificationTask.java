/*
 * Builds and shows one inbox-style chat notification for a MultipleNotification. It takes the
 * lines, title and summary from the notification and checks them. It then fills an InboxStyle,
 * sets icons and colour, and attaches a tap intent that opens ChatActivity with the notification
 * in its extras. Finally the configurator adjusts the builder before the notification is built and
 * shown. It runs as a no-argument Kotlin function, so a caller only has to invoke it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.MultipleNotification;
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.NotificationType;
import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;

public final class ChatNotificationTask extends Lambda<Unit> implements Function0<Unit> {
    public final MultipleNotification notification;

    public final NotificationBuilderConfigurator context;

    public ChatNotificationTask(NotificationBuilderConfigurator context, MultipleNotification notification) {
        super(0);
        this.context = context;
        this.notification = notification;
    }

    @Override
    public Unit invoke() {
        MultipleNotification notification = this.notification;
        NotificationBuilderConfigurator configurator = this.context;
        NotifyTask notifyTask = ContextSingleton.getInstance(configurator.context);
        String CHANNEL_ID = "JIN_CHAT_CHANNEL";

        NotificationBuilder builder = new NotificationBuilder();

        builder.compatBuilder.channelId = CHANNEL_ID;

        builder.setId(notification.getNotificationId());

        final InboxStyle inboxStyle = new InboxStyle();

        String[] inboxMessages = notification.createInboxMessages();
        String title = notification.createTitle();
        String summaryText = notification.createSummaryText();

        // Validation runs before anything is added to the style, so zero lines or a title that is
        // blank after trimming (for example "  ", which trims to length 0) throws
        // IllegalArgumentException and no notification is shown.
        if(!(inboxMessages.length > 0)) {
            throw new IllegalArgumentException("Inbox Lines Must Have At Least One Text!");
        } else if(!(title.trim().length() != 0)) {
            throw new IllegalArgumentException("Title Must Not Be Empty!");
        } else {

            for(String inboxLine:inboxMessages) {
                // Null entries are skipped, so {"a", null} yields a single inbox line.
                if(inboxLine != null) {
                    inboxStyle.lines.add(CompatNotificationBuilder.toText(inboxLine));

                }
            }

            inboxStyle.title = CompatNotificationBuilder.toText(title);
            // Without a summary the style's summary fields stay unset; summaryTextSet records that
            // one was given.
            if(summaryText != null) {
                inboxStyle.summaryText = CompatNotificationBuilder.toText(summaryText);
                inboxStyle.summaryTextSet = true;
            }


            builder.compatBuilder.setStyle(inboxStyle);


            builder.setSmallIcon(R.drawable.ic_message_notification);

            builder.setLargeIcon(R.mipmap.ic_launcher);

            builder.setColor(R.color.colorPrimary);



            // These extras reach ChatActivity through the intent. They carry the channel id, the
            // notification id, the MULTIPLE_MESSAGE type and the notification itself as PAYLOAD.
            final Bundle contentExtras = BundleUtils.bundleOf(new Pair[]{new Pair("CHANNEL_ID", CHANNEL_ID),
                    new Pair("NOTIFICATION_ID",Integer.valueOf(notification.getNotificationId())), new Pair("notificationType", NotificationType.MULTIPLE_MESSAGE), new Pair("PAYLOAD", notification)});

            int notificationId = notification.getNotificationId();
            Intent intent = new Intent(ContextSingleton.instance.context, ChatActivity.class);
            intent.setAction("ir.zadak.zadaknotify.action.click.intent");
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setPackage(ContextSingleton.instance.context.getPackageName());
            intent.putExtras(contentExtras);
            // The notification id doubles as the request code, so each id keeps its own
            // PendingIntent, and FLAG_UPDATE_CURRENT replaces the extras when the same id is
            // posted again.
            builder.compatBuilder.contentIntent = PendingIntent.getActivity(ContextSingleton.instance.context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The configurator runs after every setting above, so whatever it sets wins over the
            // defaults chosen here.
            configurator.configure(builder, notification);
            builder.build().show();
            return UnitValue.INSTANCE;
        }
    }
}
