package unnamed;

import dagger.Lazy;


import android.view.View;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.GroupStructureListFragment;

public final class GroupStructureClickListener implements View.OnClickListener {
    public final GroupStructureListFragment fragment;

    public GroupStructureClickListener(GroupStructureListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // detailNavManager is read at click time, so it must be set before the first click.
        // Otherwise po3.k is called and the click throws.
        Lazy<DetailNavManager> provider = this.fragment.detailNavManager;
        if (provider != null) {
            provider.get().hasBackStack();
        } else {
            po3.k("detailNavManager");
            throw null;
        }
    }
}
