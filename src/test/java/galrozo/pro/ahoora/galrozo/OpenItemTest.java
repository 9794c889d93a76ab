package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import stubs.server.StandInServer;

/** Tapping an image of the home feed opens it in the detail sheet. */
@RunWith(RobolectricTestRunner.class)
public class OpenItemTest {

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        MainScreenTest.stopServer();
    }

    /** The first view of the list that shows the text, or null. */
    static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MainScreenTest.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void tappingAFeedImageOpensItInTheDetailSheet() throws Exception {
        GodActivity activity = MainScreenTest.openMainScreen("09121110012");
        LogsTest.await(() -> find(MainScreenTest.currentList(activity), "Drink water") != null);
        find(MainScreenTest.currentList(activity), "Drink water").performClick();
        LogsTest.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.imageDialog);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.getBottomSheetBehavior().getState());
    }
}
