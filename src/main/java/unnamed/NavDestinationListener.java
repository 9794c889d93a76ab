/*
 * Reacts to navigation changes in GodActivity. Whenever the current destination is top level, it
 * updates the drawer toggle through the activity's badge manager and recomputes whether the back
 * button should exit.
 */
package unnamed;


import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final GodActivity owner;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {

        Intrinsics.e(navController, "controller");
        Intrinsics.e(destination, "<anonymous parameter 1>");
        if (ViewUtils.isTopLevelDestination(navController)) {

            BadgeManager drawerController = owner.badgeManager.get();

            drawerController.updateDrawerToggle(true, 0);
            // This is set only on top-level destinations; elsewhere the previous value stays.
            owner.exitOnBackPressed = ViewUtils.getTopLevelState(navController);
        }

    }

    public NavDestinationListener(GodActivity setup) {
        this.owner = setup;
    }
}
