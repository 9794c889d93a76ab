package unnamed;


import android.os.Bundle;

import androidx.navigation.NavController;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final HostScreen.NavigationSetup owner;

    /**
     * Only top-level destinations change anything: the drawer toggle is updated and the top-level
     * state is recorded. Every other destination leaves both as they were.
     */
    @Override
    public final void onDestinationChanged(NavController navController, xk destination, Bundle bundle) {

        Intrinsics.e(navController, "controller");
        Intrinsics.e(destination, "<anonymous parameter 1>");
        if (ViewUtils.isTopLevelDestination(navController)) {

            DrawerController drawerController = (DrawerController) owner.outer.navigationHost.getDrawerControllerLazy().get();
            DrawerView.State defaultState = DrawerController.DEFAULT_STATE;

            drawerController.updateToggle(true, 0);
            owner.outer.navigationHost.topLevelState = ViewUtils.getTopLevelState(navController);
        }

    }

    public NavDestinationListener(HostScreen.NavigationSetup setup) {
        this.owner = setup;
    }
}
