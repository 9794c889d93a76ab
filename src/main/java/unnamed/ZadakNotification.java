/*
 * Offers a fluent way to post a notification: with passes the context to ContextSingleton and
 * gives an entry object, load starts a Load whose setters each change the wrapped builder and
 * return that same Load, and simple wraps it so that build builds and shows it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * The notification helper's fluent entry: with(context).load() gives a Load that is set up call by
 * call; simple().build() posts it.
 */
public final class ZadakNotification {

    public static ZadakNotification with(Context context) {
        ContextSingleton.with(context);
        return new ZadakNotification();
    }

    public Load load() {
        return new Load();
    }

    public static final class Load extends NotificationBuilderWrapper {

        public Load channelId(String channelId) {
            compat.channelId = channelId;
            return this;
        }

        public Load identifier(int id) {
            setNotificationId(id);
            return this;
        }

        /**
         * The same text goes into the collapsed content line and the expanded big-text style, so
         * both views show it.
         */
        public Load bigTextStyle(String text, String summary) {
            compat.setContentText(text);
            setBigText(text, summary);
            return this;
        }

        public Load smallIcon(int res) {
            setSmallIcon(res);
            return this;
        }

        public Load largeIcon(int res) {
            setLargeIcon(res);
            return this;
        }

        public Load color(int res) {
            setColor(res);
            return this;
        }

        /** A tap opens the activity with the extras; the request code keeps intents apart. */
        public Load click(Class<?> activity, Bundle extras, int requestCode) {
            Intent intent = new Intent(context, activity);
            intent.setAction("ir.zadak.zadaknotify.action.click.intent");
            // If the activity is already on top of its task, it gets the intent through
            // onNewIntent instead of a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setPackage(context.getPackageName());
            intent.putExtras(extras);
            // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent; clicks set
            // with request codes 1 and 2 stay separate, while reusing 1 overwrites the first one's
            // extras.
            compat.contentIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            return this;
        }

        public Simple simple() {
            return new Simple(this);
        }
    }

    public static final class Simple {
        public final Load load;

        Simple(Load load) {
            this.load = load;
        }

        public void build() {
            load.build().show();
        }
    }
}
