/*
 * An ActionMode.Callback that declines every action mode it is offered. onCreateActionMode returns
 * false, which cancels the mode before a menu is shown.
 */
package galrozo.pro.ahoora.galrozo.view;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.Intrinsics;

public final class SelectionActionModeCallback implements ActionMode.Callback {
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Intrinsics.e(actionMode, "mode");
        Intrinsics.e(menuItem, "item");
        return false;
    }

    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.e(actionMode, "mode");
        Intrinsics.e(menu, "menu");
        return false;
    }

    public void onDestroyActionMode(ActionMode actionMode) {
        Intrinsics.e(actionMode, "mode");
    }

    /**
     * false reports that the menu was left unchanged; no mode gets this far because creation is
     * refused.
     */
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.e(actionMode, "mode");
        Intrinsics.e(menu, "menu");
        return false;
    }
}
