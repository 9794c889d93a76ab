package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import galrozo.pro.ahoora.galrozo.ui.content.dialog.AudioDialog;
import galrozo.pro.ahoora.galrozo.ui.content.dialog.ImageDialog;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;
import unnamed.StructureListFragment2;

/**
 * Tapping an image, an audio item, a video item and a post of the home feed opens each in the
 * detail sheet, and closing it collapses the sheet; a center's share sends its link, and that link
 * opened later opens the same center.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenItemTest {

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    /** The first view of the list that shows the text, or null. */
    static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MainScreenTest.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Scrolls down the feed until the card with the text shows, and taps it (in its carousel, if it has one). */
    static void tap(GodActivity activity, String text, boolean inCarousel) throws Exception {
        int[] position = {0};
        LogsTest.await(() -> {
            RecyclerView list = MainScreenTest.currentList(activity);
            if (find(list, text) != null) return true;
            if (position[0] < list.getAdapter().getItemCount()) list.scrollToPosition(position[0]++);
            return false;
        });
        View card = find(MainScreenTest.currentList(activity), text);
        if (inCarousel) {
            ViewGroup group = (ViewGroup) card;
            card = find((RecyclerView) group.getChildAt(group.getChildCount() - 1), text);
        }
        card.performClick();
    }

    static void awaitDestination(GodActivity activity, int id) throws Exception {
        LogsTest.await(() -> activity.getNavController().getCurrentDestination().getId() == id);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.getBottomSheetBehavior().getState());
    }

    static void awaitCollapsed(GodActivity activity) throws Exception {
        LogsTest.await(() -> activity.getBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Test
    public void feedItemsOpenInTheDetailSheetAndASharedLinkOpensTheSameItem() throws Exception {
        GodActivity activity = MainScreenTest.openMainScreen("09121110012");
        tap(activity, "Drink water", false);
        awaitDestination(activity, R.id.imageDialog);
        // each dialog closed, by its close button or by back, collapses the sheet over the feed
        LogsTest.await(() -> BmiTest.find(activity.getSupportFragmentManager(), ImageDialog.class).binding != null);
        BmiTest.find(activity.getSupportFragmentManager(), ImageDialog.class).binding.closeButton.performClick();
        awaitCollapsed(activity);

        tap(activity, "Breathing exercise", false);
        awaitDestination(activity, R.id.audioDialog);
        AudioDialog audio = BmiTest.find(activity.getSupportFragmentManager(), AudioDialog.class);
        assertEquals(MainScreenTest.server.baseUrl + "files/audio-1", audio.getNavigationArgs().payload.getString("url"));
        LogsTest.await(() -> audio.player != null);
        audio.binding.closeButton.performClick();
        LogsTest.await(() -> BmiTest.find(activity.getSupportFragmentManager(), AudioDialog.class) == null);
        awaitCollapsed(activity);

        tap(activity, "Morning stretch", false);
        awaitDestination(activity, R.id.videoDialog);
        AudioDialog video = BmiTest.find(activity.getSupportFragmentManager(), AudioDialog.class);
        assertEquals(MainScreenTest.server.baseUrl + "files/video-1", video.getNavigationArgs().payload.getString("url"));
        LogsTest.await(() -> video.player != null);
        video.requireDialog().onBackPressed();
        awaitCollapsed(activity);

        // a post opens its page: the post and its text
        tap(activity, "Walking every day", true);
        awaitDestination(activity, R.id.structureListFragment);
        StructureListFragment2 post = BmiTest.find(activity.getSupportFragmentManager(), StructureListFragment2.class);
        LogsTest.await(() -> MainScreenTest.shows(post.requireView().findViewById(R.id.list), "A brisk half hour"));
        // back closes it and the sheet collapses
        activity.onBackPressed();
        awaitCollapsed(activity);

        tap(activity, "Karimi nutrition clinic", true);
        awaitDestination(activity, R.id.centerFragment);
        CenterFragment center = BmiTest.find(activity.getSupportFragmentManager(), CenterFragment.class);
        LogsTest.await(() -> center.toolbar != null);
        center.communicationLayout.listener.onShareClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        String link = activity.getString(R.string.deeplink) + "center-1";
        assertTrue(text, text.endsWith("\n" + link));
        LogsTest.await(() -> MainScreenTest.server.count("center-1", "SHARE") == 1);
        // the second item opened and closed in a row leaves the main screen open
        activity.onBackPressed();
        awaitCollapsed(activity);
        assertFalse(activity.isFinishing());

        // the link, opened: the system hands it to the splash, which routes to the main screen with it
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(SplashActivity.class.getName(),
                activity.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        Intent[] next = new Intent[1];
        LogsTest.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        GodActivity linked = Robolectric.buildActivity(GodActivity.class, next[0]).setup().get();
        awaitDestination(linked, R.id.centerFragment);
        CenterFragment opened = BmiTest.find(linked.getSupportFragmentManager(), CenterFragment.class);
        assertEquals("center-1", opened.getJinCenter().getItemId());
    }
}
