package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.paging.PagedList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galrozo.pro.ahoora.galrozo.ui.notification.NotificationActivity;
import ir.galrozo.core.models.notification.JinNotification;
import stubs.server.StandInServer;
import unnamed.NotificationPagedAdapter;

/** The inbox lists the server's notifications for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LogsTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        LogsTest.stopServer();
    }

    @Test
    public void inboxListsTheServersNotifications() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).edit()
                .putString("HgbDZ4jfJctUdr", MainScreenTest.login("09121110002")).commit();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        NotificationPagedAdapter<?, ?> adapter = (NotificationPagedAdapter<?, ?>) activity.getBinding().rvNotification.getAdapter();
        LogsTest.await(() -> adapter.getCurrentList() != null && adapter.getCurrentList().size() == 2);
        PagedList<?> list = adapter.getCurrentList();
        assertEquals("Welcome", ((JinNotification) list.get(0)).getTitle());
    }
}
