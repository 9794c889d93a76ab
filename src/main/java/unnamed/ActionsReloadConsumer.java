/*
 * Applies stored action rows to the center fragment's UI. LIKE and BOOKMARK rows set the
 * communication layout's flags, and a FOLLOW row switches the follow menu item's title between
 * followed and follow. Rows of any other action type are ignored.
 */
package unnamed;

import android.view.MenuItem;

import java.util.List;

import io.reactivex.functions.BiConsumer;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;

/**
 * Shows the stored state of the center's actions: liked, bookmarked, and the follow item's title.
 */
public final class ActionsReloadConsumer<T1, T2> implements BiConsumer<List<ActionRequest>, Throwable> {
    public final CenterFragment fragment;

    public ActionsReloadConsumer(CenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<ActionRequest> actions, Throwable error) {
        // On an error the list arrives as null, so the UI stays as it was and the Throwable is not
        // shown.
        if (actions == null) return;
        for (ActionRequest action : actions) {
            if (ContentAction.LIKE.name().equals(action.type)) {
                fragment.communicationLayout.setLiked(action.status);
            } else if (ContentAction.BOOKMARK.name().equals(action.type)) {
                fragment.communicationLayout.setBookmarked(action.status);
            } else if (ContentAction.FOLLOW.name().equals(action.type)) {
                // findItem returns null if the toolbar menu has no menu_follow item, so the menu
                // must be inflated before this runs.
                MenuItem follow = fragment.toolbar.getMenu().findItem(R.id.menu_follow);
                follow.setTitle(fragment.getString(action.status ? R.string.followed : R.string.follow));
            }
        }
    }
}
