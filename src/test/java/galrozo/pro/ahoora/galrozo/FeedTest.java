package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.galrozo.core.models.Structure;

import java.lang.reflect.Field;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import unnamed.JinViewModel;
import unnamed.StructureListFragment2;

/**
 * The home feed loads its next pages on scroll and reloads on a pull; a header's "more" lists its structure; the blog
 * tab lists the blog.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void feedPagesOnScrollAndRefreshesAndTheBlogListsItsPosts() throws Exception {
        GodActivity activity = MainScreenTest.openMainScreen("09121110014");
        JinViewModel feed = new ViewModelProvider(activity).get(JinViewModel.class);
        LogsTest.await(() -> MainScreenTest.shows(MainScreenTest.currentList(activity), "Drink water"));
        // "more" on a structure's header lists the structure's items in the sheet
        LogsTest.await(() -> OpenItemTest.find(MainScreenTest.currentList(activity), "Latest posts") != null);
        OpenItemTest.find(MainScreenTest.currentList(activity), "Latest posts").findViewById(R.id.mbtn_more).performClick();
        OpenItemTest.awaitDestination(activity, R.id.structureListFragment);
        RecyclerView more = BmiTest.find(activity.getSupportFragmentManager(), StructureListFragment2.class).requireView().findViewById(R.id.list);
        LogsTest.await(() -> MainScreenTest.shows(more, "Walking every day") && MainScreenTest.shows(more, "Sleep and weight"));
        // the server sends two home structures a page: the centers come on the third page
        LogsTest.await(() -> {
            RecyclerView list = MainScreenTest.currentList(activity);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return MainScreenTest.shows(list, "Karimi nutrition clinic");
        });
        assertEquals(5, feed.getStructures().getValue().size());

        // a pull on the list: the feed is loaded anew from its first page
        PagedList<Structure> before = feed.getStructures().getValue();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) MainScreenTest.currentList(activity).getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        LogsTest.await(() -> feed.getStructures().getValue() != before && feed.getStructures().getValue().size() > 0);
        LogsTest.await(() -> MainScreenTest.shows(MainScreenTest.currentList(activity), "Drink water"));

        activity.getBinding().bottomNavigationViewGod.setSelectedItemId(R.id.god_blog);
        LogsTest.await(() -> MainScreenTest.shows(MainScreenTest.currentList(activity), "Sugar and the heart")
                && MainScreenTest.shows(MainScreenTest.currentList(activity), "Eating in pregnancy"));
    }
}
