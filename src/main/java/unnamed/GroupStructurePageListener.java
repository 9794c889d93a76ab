/*
 * Pager listener that, when a page is selected, logs under the fragment's tag and asks the
 * fragment to update its menu for the selected tab's index.
 */
package unnamed;


import androidx.viewpager.widget.ViewPager;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.GroupStructureListFragment;

public final class GroupStructurePageListener extends ViewPager.SimpleOnPageChangeListener {
    public final GroupStructureListFragment fragment;

    @Override
    public void onPageSelected(int position) {
        Timber.tag(this.fragment.getTag()).c("onPageSelected");
        this.fragment.updateMenuForTab(position);
    }

    public GroupStructurePageListener(GroupStructureListFragment fragment) {

        this.fragment = fragment;
    }
}
