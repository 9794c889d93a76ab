package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapperFactory {
    public final Context context;
    /**
     * Keyed by the original support item and holding its wrapper; null until the first support
     * item is wrapped.
     */
    public SimpleArrayMap<SupportMenuItem, MenuItem> menuItemMap;
    public SimpleArrayMap<SupportSubMenu, SubMenu> subMenuMap;

    public MenuWrapperFactory(Context context) {
        this.context = context;
    }

    /**
     * Example: wrapping the same SupportMenuItem twice creates one MenuItemWrapperICS and returns
     * it both times.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        if (this.menuItemMap == null) {
            this.menuItemMap = new SimpleArrayMap<>();
        }
        // A null default marks a miss, and in that case a new wrapper is created and stored under
        // the original.
        MenuItem menuItem2 = this.menuItemMap.getOrDefault(menuItem, null);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapperICS(this.context, supportMenuItem);
            this.menuItemMap.put(supportMenuItem, menuItem2);
        }
        return menuItem2;
    }

    /**
     * Uses the same caching as wrapMenuItem, with SubMenuWrapperICS and a separate map.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof SupportSubMenu)) {
            return subMenu;
        }
        SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
        if (this.subMenuMap == null) {
            this.subMenuMap = new SimpleArrayMap<>();
        }
        SubMenu subMenu2 = this.subMenuMap.get(supportSubMenu);
        if (subMenu2 == null) {
            subMenu2 = new SubMenuWrapperICS(this.context, supportSubMenu);
            this.subMenuMap.put(supportSubMenu, subMenu2);
        }
        return subMenu2;
    }
}
