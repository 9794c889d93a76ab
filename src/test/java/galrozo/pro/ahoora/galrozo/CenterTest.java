package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import ir.galrozo.core.chatSocket.models.ChatUser;
import unnamed.InfoDialogFragment;
import unnamed.StructureListFragment2;
import unnamed.WriteCommentDialog;

/**
 * A center opened from the home feed: follow and like reach the server and toggle back; a rating is sent; a visit is
 * recorded and a comment written (an empty one is refused) and listed; the chat button opens the center's chat; the
 * follow survives reopening the center; the toolbar shows the center's title and "show all comments" lists its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class CenterTest {

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void followLikeRateVisitCommentAndChat() throws Exception {
        GodActivity activity = MainScreenTest.openMainScreen("09121110033");
        CenterFragment center = openCenter(activity);
        assertEquals("Karimi nutrition clinic", center.toolbar.getTitle().toString());
        assertEquals("Nutrition", center.toolbar.getSubtitle().toString());

        center.toolbar.getMenu().performIdentifierAction(R.id.menu_follow, 0);
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "FOLLOW") == 1);
        LogsTest.await(() -> center.toolbar.getMenu().findItem(R.id.menu_follow).getTitle().toString()
                .equals(activity.getString(R.string.followed)));

        center.communicationLayout.listener.onLikeClick();
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "LIKE") == 1);
        center.communicationLayout.listener.onLikeClick();
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "LIKE") == 0);
        assertEquals(1, MainScreenTest.server.count("center-1", "FOLLOW"));

        rate(center, 4f);
        // A second rating on the same page is sent once, not once more for each earlier rating.
        rate(center, 3f);

        // "Have you visited?" Yes: the visit is recorded and the comment editor opens.
        InfoDialogFragment visited = BmiTest.find(activity.getSupportFragmentManager(), InfoDialogFragment.class);
        ((AlertDialog) visited.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "VISIT") == 1);
        LogsTest.await(() -> BmiTest.find(activity.getSupportFragmentManager(), WriteCommentDialog.class) != null);
        View editor = BmiTest.find(activity.getSupportFragmentManager(), WriteCommentDialog.class).requireView();
        // A blank comment is refused with the dialog's message and nothing is sent.
        ((EditText) editor.findViewById(R.id.tv_leave_a_comment)).setText("   ");
        editor.findViewById(R.id.btn_send).performClick();
        assertEquals("\u062f\u06cc\u062f\u06af\u0627\u0647 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f",
                ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.tv_leave_a_comment)).setText("Very helpful visit");
        editor.findViewById(R.id.btn_send).performClick();
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "COMMENT") == 1);
        LogsTest.await(() -> showsAtTheEnd(center, "Very helpful visit"));
        assertEquals(1, MainScreenTest.server.count("center-1", "COMMENT"));
        assertEquals(2, MainScreenTest.server.actions().stream().filter(a -> a.get("action").getAsString().equals("RATE")).count());
        // It is sent with the time of writing, not a date fixed in the app.
        assertTrue(MainScreenTest.server.actions().stream().anyMatch(a -> a.get("action").getAsString().equals("COMMENT")
                && a.get("payload").getAsString().contains("\"date\":\"2") && !a.get("payload").getAsString().contains("2019-05-29")));

        // The chat button opens the chat with the center's user.
        RecyclerView list = center.requireView().findViewById(R.id.list);
        list.scrollToPosition(0);
        LogsTest.await(() -> list.findViewById(R.id.btn_a) != null);
        list.findViewById(R.id.btn_a).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1, ((ChatUser) chat.getParcelableExtra("chatUser")).getUserId());

        // Opened again, the center shows it is followed and lists the comment; a tap unfollows.
        activity.getNavController().popBackStack();
        CenterFragment again = openCenter(activity);
        LogsTest.await(() -> again.toolbar.getMenu().findItem(R.id.menu_follow).getTitle().toString()
                .equals(activity.getString(R.string.followed)));
        LogsTest.await(() -> showsAtTheEnd(again, "Very helpful visit"));
        again.toolbar.getMenu().performIdentifierAction(R.id.menu_follow, 0);
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "FOLLOW") == 0);

        // "Show all comments" lists the center's comments.
        ((RecyclerView) again.requireView().findViewById(R.id.list)).findViewById(R.id.btn_comments).performClick();
        OpenItemTest.awaitDestination(activity, R.id.structureListFragment);
        RecyclerView comments = BmiTest.find(activity.getSupportFragmentManager(), StructureListFragment2.class).requireView().findViewById(R.id.list);
        LogsTest.await(() -> MainScreenTest.shows(comments, "Very helpful visit"));

        // Back on the center, made anew, its follow still reaches the server.
        activity.getNavController().popBackStack();
        OpenItemTest.awaitDestination(activity, R.id.centerFragment);
        LogsTest.await(() -> again.getView() != null && again.toolbar.getMenu().findItem(R.id.menu_follow) != null);
        again.toolbar.getMenu().performIdentifierAction(R.id.menu_follow, 0);
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "FOLLOW") == 1);
    }

    /** Gives the center that many stars through its rating dialog and waits for the rating to reach the stand-in. */
    static void rate(CenterFragment center, float stars) throws Exception {
        center.communicationLayout.listener.onStarClick();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.rb_rate)).setRating(stars);
        rate.findViewById(R.id.button).performClick();
        LogsTest.await(() -> MainScreenTest.server.actions().stream().anyMatch(a -> a.get("action").getAsString()
                .equals("RATE") && a.get("payload").getAsString().equals(String.valueOf(stars))));
    }

    /** Whether the center's list shows the text once scrolled to its end, where the comments are. */
    static boolean showsAtTheEnd(CenterFragment center, String text) {
        RecyclerView list = center.requireView().findViewById(R.id.list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return MainScreenTest.shows(list, text);
    }

    /** The centers come below the fold: scrolls down to them, then taps the clinic's card in their carousel. */
    static CenterFragment openCenter(GodActivity activity) throws Exception {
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
        return center;
    }
}
