/*
 * Sends the tab host's navigation icon click through a GroupStructureClickListener built for the
 * same fragment, so the icon and that listener share one back action.
 */
package unnamed;

import android.view.View;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.GroupStructureListFragment;

/**
 * The tab host's navigation icon: back, as GroupStructureClickListener's click does.
 */
public final class GroupStructureNavigationListener implements View.OnClickListener {
    public final GroupStructureListFragment fragment;

    public GroupStructureNavigationListener(GroupStructureListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A new listener is made on each click; it holds nothing but the fragment.
        new GroupStructureClickListener(fragment).onClick(view);
    }
}
