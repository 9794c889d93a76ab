/*
 * Exercises FCMPushService under Robolectric by building the service directly and calling its
 * Firebase callbacks by hand. The first test feeds it data-only RemoteMessage objects built by
 * message(), then reads the posted notifications back from the shadow NotificationManager using
 * each message's notificationId. The second test checks token handling. Before a key is stored,
 * onNewToken only sets a flag in the service's prefsManager. Once the login's key is in the
 * preferences, a newer token is expected on MainScreenTest.server and the flag is cleared.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import java.net.URLEncoder;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galrozo.pro.ahoora.galrozo.services.fcm.FCMPushService;
import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;

/**
 * A push data message reaches the service as the host delivers it and posts its notification; a new push token
 * reaches the server once the user is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Wraps the whole class in the rule from MainScreenTest.standIn(); the token test reads its
     * server through MainScreenTest.server.
     */
    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void defaultAndChatMessagesPostNotificationsThatOpenTheirScreens() throws Exception {
        // create() runs the service's onCreate, so its fields are set up before any callback is
        // made.
        FCMPushService service = Robolectric.buildService(FCMPushService.class).create().get();
        // Each message's notificationId becomes the id looked up below: 7 for DEFAULT, 8 for
        // MESSAGE and 9 for MULTIPLE_MESSAGE.
        service.onMessageReceived(message("DEFAULT", "7", "from_user_id", "", "text", ""));
        service.onMessageReceived(message("MESSAGE", "8", "from_user_id", "2", "text", "hello"));
        // The two JSON payloads are URL-encoded with UTF-8 before they go into the data bundle as
        // plain strings.
        service.onMessageReceived(message("MULTIPLE_MESSAGE", "9", "unreadMessagesCount", "2",
                "lastMessages", URLEncoder.encode("{\"type\":\"TEXT\",\"from_user_id\":2,\"message_text\":\"bye\"}", "UTF-8"),
                "lastMessage", URLEncoder.encode("[{\"message_owner\":\"Sara\",\"message_text\":\"bye\"}]", "UTF-8")));
        // An empty message, handed over off the main thread as Firebase does, is refused and logged: nothing is posted.
        Thread empty = new Thread(() -> service.onMessageReceived(message("DEFAULT", "10", "message", "")));
        // join() blocks until the background call returns, so its outcome is settled before the
        // checks.
        empty.start();
        empty.join();
        // Runs anything the calls queued on the main looper, so posts made from the worker thread
        // take effect before the notification manager is read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks the notification up by the id given to notify; message() gave id "7" the title
        // "Title 7".
        Notification news = shadowOf(manager).getNotification(7);
        assertEquals("Title 7", shadowOf(news).getContentTitle().toString());
        // The content intent's saved Intent names the activity that a tap on the notification
        // opens.
        assertEquals(SplashActivity.class.getName(), shadowOf(news.contentIntent).getSavedIntent().getComponent().getClassName());
        Notification chat = shadowOf(manager).getNotification(8);
        assertEquals(ChatActivity.class.getName(), shadowOf(chat.contentIntent).getSavedIntent().getComponent().getClassName());
        Notification inbox = shadowOf(manager).getNotification(9);
        assertEquals(ChatActivity.class.getName(), shadowOf(inbox.contentIntent).getSavedIntent().getComponent().getClassName());
        // Null shows that id 10 was never posted.
        assertNull(shadowOf(manager).getNotification(10));
    }

    @Test
    public void aNewTokenIsFlaggedUntilLoginThenReachesTheServer() throws Exception {
        FCMPushService service = Robolectric.buildService(FCMPushService.class).create().get();
        service.onNewToken("token-1");
        // No key is stored yet in this test, so the token is only marked as unsaved.
        assertTrue(service.prefsManager.getBoolean("THERE_IS_UNSAVED_TOKEN"));

        String apiKey = MainScreenTest.login("09121110004");
        // The key is stored under the same preference that StartTest uses for a logged-in user, so
        // the next token can be sent with it.
        StartTest.putPref("HgbDZ4jfJctUdr", apiKey);
        service.onNewToken("token-2");
        // The upload runs in the background, so the test waits first for the server to hold the
        // token and then for the flag to drop.
        LogsTest.await(() -> "token-2".equals(MainScreenTest.server.token(apiKey)));
        LogsTest.await(() -> !service.prefsManager.getBoolean("THERE_IS_UNSAVED_TOKEN"));
    }

    /**
     * Builds a data-only message from six base fields; extra is read as key, value pairs that
     * overwrite them. For example, ("message", "") replaces "Message 10" with an empty string. An
     * odd count of extras throws ArrayIndexOutOfBoundsException at extra[i + 1].
     */
    static RemoteMessage message(String type, String id, String... extra) {
        Bundle data = new Bundle();
        data.putString("notificationType", type);
        data.putString("notificationId", id);
        data.putString("title", "Title " + id);
        data.putString("message", "Message " + id);
        data.putString("summary", "");
        data.putString("dateTime", "2026-01-01 10:00:00");
        for (int i = 0; i < extra.length; i += 2) data.putString(extra[i], extra[i + 1]);
        return new RemoteMessage(data);
    }
}
