package unnamed;

import dagger.Lazy;


import android.view.View;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.GroupStructureListFragment;

public final class GroupStructureClickListener implements View.OnClickListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final GroupStructureListFragment fragment;

    public GroupStructureClickListener(GroupStructureListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // detailNavManager is read at click time, so it must be set before the first click.
        // Otherwise Intrinsics.k is called and the click throws.
        Lazy<DetailNavManager> provider = this.fragment.detailNavManager;
        if (provider != null) {
            provider.get().hasBackStack();
        } else {
            Intrinsics.k("detailNavManager");
            throw null;
        }
    }

    /**
     * The search item opens the remote search of the tab shown now, as the blog's search does.
     */
    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        if (item.getItemId() != galrozo.pro.ahoora.galrozo.R.id.menu_search) {
            return false;
        }
        CommentScreenParams params = this.fragment.screenParams();
        ir.galrozo.core.models.JinTab tab = params.remoteStructure.getTabs().get(this.fragment.binding.vpDrugsContainer.getCurrentItem());
        this.fragment.detailNavManager.get().navigate(DetailDestination.INSTANCE.resolveDetailId(ir.galrozo.core.models.JinTypes.JinSearch),
                new CommentScreenParams(params.type, -1, "", "", new ir.galrozo.core.models.JinRemoteStructure(java.util.Collections.singletonList(tab)), new android.os.Bundle()));
        return true;
    }
}
