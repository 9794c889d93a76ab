package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;
import android.content.Context;
import android.os.Parcelable;

/**
 * Presents the data of a menu.
 */
public interface MenuPresenter {
    /**
     * @param flag whether the number of visible items may have changed
     */
    void updateMenuView(boolean flag);

    /**
     * @return flag for action items of the menu
     */
    boolean flagActionItems();

    /**
     * Expand a collapsed action view contained within the menu.
     *
     * @param menu the menu
     * @param item the item to expand
     * @return true if the action view was expanded
     */
    boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item);

    /**
     * Collapse an expanded action view.
     *
     * @param menu the menu
     * @param item the item to collapse
     * @return true if the item was collapsed
     */
    boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item);

    /**
     * Initialize this menu presenter for the given context.
     *
     * @param context the context
     * @param menu    the menu
     */
    void initForMenu(Context context, MenuBuilder menu);

    /**
     * @param menu the menu
     * @param flag a flag for the change
     */
    void onMenuModeChange(MenuBuilder menu, boolean flag);

    /**
     * @param subMenu Submenu opened
     * @return true if this MenuPresenter will display the submenu.
     */
    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    /**
     * @return the ID for the menu associated with this presenter
     */
    int getId();

    /**
     * @return This menu presenter's saved state to be restored later.
     */
    Parcelable saveState();

    /**
     * @param state Menu presenter state data previously returned in {@link #saveState()}
     */
    void restoreState(Parcelable state);

    /**
     * @param cb The callback to receive updates on menu events.
     */
    void setCallback(Callback cb);

    /**
     * Receives menu events from a presenter registered through setCallback. Returning false from
     * onOpenSubMenu keeps the submenu from opening.
     */
    interface Callback {
        /**
         * @param menu The menu being closed.
         * @param flag a flag for the closing
         */
        void onMenuClosed(MenuBuilder menu, boolean flag);

        /**
         * @param subMenu Submenu currently being opened
         * @return true to allow the submenu to be opened
         */
        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
