/*
 * Tests the blog's remote search on the main screen against MainScreenTest.server. The test opens
 * the blog tab, posts FakeBlogSearch on EventBus to reach RemoteSearchFragment, and then drives
 * its search box and its onActivityResult. rows() counts the laid-out rows that show a text, which
 * is how each result is checked. The order matters: the typed word, then a cleared word, then a
 * filter alone, then a word and a filter together. It ends by recreating the activity to check
 * that the search bar is still shown.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.RemoteSearchFragment;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import unnamed.FakeBlogSearch;
import unnamed.FilterWrapper;

/** The blog's search: a typed word and then a chosen filter narrow the list on the MainScreenTest.server. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSearchTest {

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    /**
     * Counts only the child views that are attached and laid out, not adapter items, so the result
     * depends on what the list has drawn.
     */
    static int rows(RecyclerView list, String text) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MainScreenTest.shows(list.getChildAt(i), text)) n++;
        }
        return n;
    }

    @Test
    public void typedWordThenFilterNarrowTheList() throws Exception {
        ActivityController<GodActivity> controller = MainScreenTest.mainScreen("09121110032");
        GodActivity activity = controller.get();
        activity.getBinding().bottomNavigationViewGod.setSelectedItemId(R.id.god_blog);
        // Waits until the activity reports the blog tab as current, before the search event is
        // posted.
        LogsTest.await(() -> activity.getCurrentMenuItemId() == R.id.god_blog);
        // what the toolbar's search button sends
        EventBus.getDefault().post(new FakeBlogSearch());
        // The event from the toolbar's search button moves the navigation to remoteSearchFragment.
        LogsTest.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.remoteSearchFragment);
        RemoteSearchFragment search = BmiTest.find(activity.getSupportFragmentManager(), RemoteSearchFragment.class);
        RecyclerView list = search.binding.recyclerView;
        // More than one child row means the unfiltered list has loaded.
        LogsTest.await(() -> rows(list, "Sugar and the heart") == 1 && list.getChildCount() > 1);

        search.binding.searchLayout.searchTiet.setText("sugar");
        search.binding.searchLayout.ivSearch.performClick();
        // The adapter count of 1 shows that the word "sugar" left a single post.
        LogsTest.await(() -> rows(list, "Sugar and the heart") == 1 && list.getAdapter().getItemCount() == 1);

        search.binding.searchLayout.searchTiet.setText("no such words");
        search.binding.searchLayout.ivSearch.performClick();
        // A word that matches nothing leaves only the no-result row.
        LogsTest.await(() -> rows(list, "Sugar and the heart") == 0 && rows(list, search.getString(R.string.no_result_found)) == 1);

        // the filter dialog's answer: only posts of one writer, with the search text cleared
        search.binding.searchLayout.searchTiet.setText("");
        // Clearing the word first means the filter result that follows is not also narrowed by
        // text.
        search.binding.searchLayout.ivSearch.performClick();
        LogsTest.await(() -> rows(list, "Sugar and the heart") == 1);
        ArrayList<FilterWrapper> chosen = new ArrayList<>(Collections.singletonList(
                new FilterWrapper("publisher", Collections.singletonList("Sara Karimi"))));
        // Request code 1024 and the "filters_array" extra carry the filter dialog's answer, here
        // posts by one publisher.
        search.onActivityResult(1024, Activity.RESULT_OK, new Intent().putExtra("filters_array", chosen));
        LogsTest.await(() -> rows(list, "Sugar and the heart") == 0 && rows(list, "Stretching before sport") == 1);
        assertEquals(1, rows(list, "Eating in pregnancy"));

        // a typed word stays when the dialog's answer comes again
        search.binding.searchLayout.searchTiet.setText("stretching");
        search.binding.searchLayout.ivSearch.performClick();
        LogsTest.await(() -> rows(list, "Eating in pregnancy") == 0 && rows(list, "Stretching before sport") == 1);
        ArrayList<FilterWrapper> other = new ArrayList<>(Collections.singletonList(
                new FilterWrapper("publisher", Collections.singletonList("Reza Ahmadi"))));
        // Together with the typed "stretching", this publisher should match no post.
        search.onActivityResult(1024, Activity.RESULT_OK, new Intent().putExtra("filters_array", other));
        String none = search.getString(R.string.no_result_found);
        // Waits for either outcome and then asserts the no-result row, so a wrong result fails at
        // the assert rather than by timing out.
        LogsTest.await(() -> rows(list, none) == 1 || rows(list, "Sugar and the heart") == 1);
        assertEquals(1, rows(list, none));

        // Made again, as a turn of the phone does, the search keeps its bar.
        GodActivity again = controller.recreate().get();
        // recreate() rebuilds the activity, so the fragment is looked up again in the new fragment
        // manager.
        LogsTest.await(() -> BmiTest.find(again.getSupportFragmentManager(), RemoteSearchFragment.class) != null);
        RemoteSearchFragment searchAgain = BmiTest.find(again.getSupportFragmentManager(), RemoteSearchFragment.class);
        // The bar's visibility is checked only once the new fragment has a view.
        LogsTest.await(() -> searchAgain.getView() != null && searchAgain.binding.searchLayout.getRoot().getVisibility() == View.VISIBLE);
    }
}
