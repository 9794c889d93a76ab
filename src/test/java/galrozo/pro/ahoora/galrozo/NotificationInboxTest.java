/*
 * Signs a fresh user in on the test server, stores the key where the app reads it, and opens the
 * inbox to check its first and second pages. LogsTest.await steps the main looper until each
 * expected row or list size appears.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galrozo.pro.ahoora.galrozo.ui.notification.NotificationActivity;
import ir.galrozo.core.models.notification.JinNotification;
import unnamed.NotificationPagedAdapter;

/** The inbox lists the server's notifications for the signed-in user, page by page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void inboxListsTheServersNotifications() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Committed synchronously so the key is stored before the activity below is built.
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).edit()
                .putString("HgbDZ4jfJctUdr", MainScreenTest.login("09121110002")).commit();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rows = activity.getBinding().rvNotification;
        // The cast gives access to getCurrentList, the PagedList the adapter holds.
        NotificationPagedAdapter<?, ?> adapter = (NotificationPagedAdapter<?, ?>) rows.getAdapter();
        LogsTest.await(() -> MainScreenTest.shows(rows, "Welcome"));
        // The paged list grows in place as pages load, so the same object's size is polled below.
        PagedList<?> list = adapter.getCurrentList();
        assertEquals("Welcome", ((JinNotification) list.get(0)).getTitle());

        // The server sends ten a page: the last two come with the next page, which the list asks for as its end nears.
        rows.scrollToPosition(list.size() - 1);
        // Twelve is the first page's ten plus the second page's two.
        LogsTest.await(() -> list.size() == 12);
        rows.scrollToPosition(11);
        LogsTest.await(() -> MainScreenTest.shows(rows, "Tip 12"));
    }
}
