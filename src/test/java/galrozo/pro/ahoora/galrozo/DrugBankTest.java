/*
 * Opens the main screen for a phone number, switches the bottom navigation to services and taps
 * the "Drugs and herbs" card. On the tabbed fragment it then waits for tab 0 to list Painkillers,
 * moves to tab 1, opens Acetaminophen and checks that the detail shows its dose. Each step polls
 * with LogsTest.await, because both the lists and the detail fill in asynchronously from the
 * server. page() finds the fragment for a tab, or null until the pager has built it.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.GroupStructureListFragment;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.RemoteSearchFragment;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.drugBank.DrugsBankDrugDetailFragment;

/** The drug bank card: category and drug tabs from the server, and a drug's detail. */
@RunWith(RobolectricTestRunner.class)
public class DrugBankTest {

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void drugBankListsCategoriesAndOpensADrug() throws Exception {
        GodActivity activity = MainScreenTest.openMainScreen("09121110035");
        activity.getBinding().bottomNavigationViewGod.setSelectedItemId(R.id.god_services);
        LogsTest.await(() -> OpenItemTest.find(MainScreenTest.currentList(activity), "Drugs and herbs") != null);
        OpenItemTest.find(MainScreenTest.currentList(activity), "Drugs and herbs").performClick();
        LogsTest.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.tabedRemoteStructureFragment);
        GroupStructureListFragment tabs = BmiTest.find(activity.getSupportFragmentManager(), GroupStructureListFragment.class);
        // page() is only asked once the pager has an adapter, because until then no tab fragments
        // exist.
        LogsTest.await(() -> tabs.binding.vpDrugsContainer.getAdapter() != null
                && page(tabs, 0) != null && MainScreenTest.shows(page(tabs, 0).binding.recyclerView, "Painkillers"));

        // Moving to tab 1 makes the pager build that page, which page(tabs, 1) then finds.
        tabs.binding.vpDrugsContainer.setCurrentItem(1);
        LogsTest.await(() -> page(tabs, 1) != null && OpenItemTest.find(page(tabs, 1).binding.recyclerView, "Acetaminophen") != null);
        OpenItemTest.find(page(tabs, 1).binding.recyclerView, "Acetaminophen").performClick();
        LogsTest.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.drugsBankDrugDetailFragment);
        DrugsBankDrugDetailFragment detail = BmiTest.find(activity.getSupportFragmentManager(), DrugsBankDrugDetailFragment.class);
        LogsTest.await(() -> MainScreenTest.shows(detail.requireView(), "500 mg"));
        assertTrue(MainScreenTest.shows(detail.requireView(), "Acetaminophen"));
    }

    /** The list page of tab i, once the pager has built it. */
    static RemoteSearchFragment page(GroupStructureListFragment tabs, int i) {
        // Pages are matched by their tabIndex argument rather than their position in the fragment
        // list, and only once their view exists so that binding can be used. requireArguments
        // throws if a RemoteSearchFragment has no arguments.
        for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (fragment instanceof RemoteSearchFragment && fragment.requireArguments().getInt("tabIndex") == i
                    && fragment.getView() != null) {
                return (RemoteSearchFragment) fragment;
            }
        }
        // Returning null lets the calling await keep polling until the page is ready.
        return null;
    }
}
