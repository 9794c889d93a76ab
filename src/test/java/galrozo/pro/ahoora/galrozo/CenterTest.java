package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

/** A center opened from the home feed: follow and like reach the server and toggle back; a rating is sent. */
@RunWith(RobolectricTestRunner.class)
public class CenterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        MainScreenTest.stopServer();
    }

    @Test
    public void followAndLikeAreRecordedByTheServer() throws Exception {
        GodActivity activity = MainScreenTest.openMainScreen("09121110033");
        // The centers come below the fold: scroll down to them, then tap the card in their carousel.
        LogsTest.await(() -> {
            RecyclerView list = MainScreenTest.currentList(activity);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return OpenItemTest.find(list, "Karimi nutrition clinic") != null;
        });
        ViewGroup centers = (ViewGroup) OpenItemTest.find(MainScreenTest.currentList(activity), "Karimi nutrition clinic");
        RecyclerView carousel = (RecyclerView) centers.getChildAt(centers.getChildCount() - 1);
        OpenItemTest.find(carousel, "Karimi nutrition clinic").performClick();
        LogsTest.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.centerFragment);
        CenterFragment center = BmiTest.find(activity.getSupportFragmentManager(), CenterFragment.class);
        LogsTest.await(() -> center.toolbar != null);

        center.toolbar.getMenu().performIdentifierAction(R.id.menu_follow, 0);
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "FOLLOW") == 1);
        LogsTest.await(() -> center.toolbar.getMenu().findItem(R.id.menu_follow).getTitle().toString()
                .equals(activity.getString(R.string.followed)));

        center.communicationLayout.listener.onLikeClick();
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "LIKE") == 1);
        center.communicationLayout.listener.onLikeClick();
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "LIKE") == 0);
        assertEquals(1, MainScreenTest.server.count("center-1", "FOLLOW"));

        center.communicationLayout.listener.onStarClick();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.rb_rate)).setRating(4f);
        rate.findViewById(R.id.button).performClick();
        LogsTest.await(() -> MainScreenTest.server.actions().stream().anyMatch(a -> a.get("action").getAsString()
                .equals("RATE") && a.get("payload").getAsString().equals("4.0")));
    }
}
