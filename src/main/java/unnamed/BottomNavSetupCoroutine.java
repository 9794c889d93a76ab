/*
 * Runs as a coroutine body that sets up the activity's bottom navigation with one NavHostFragment
 * per tab graph. It first drops the queue and advice graphs, along with their menu items, when the
 * session lacks those services. It then finds or creates a tagged nav host for each remaining
 * graph, attaching only the one whose graph id matches the selected menu item and detaching the
 * rest. The tag map, the first graph's id and the current selection are handed to the selection,
 * reselection and back-stack listeners, and a second pass lets any graph claim the launch intent's
 * deep link. The active NavController is published through LiveData, and its observer rebinds the
 * action bar, the badge index and a destination listener each time it changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import android.content.Intent;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashSet;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

@DebugMetadata(c = "galrozo.pro.ahoora.galrozo.ui.god.GodActivity$setupBottomNavigationBar$1", f = "GodActivity.kt", l = {}, m = "invokeSuspend")
public final class BottomNavSetupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Scope the coroutine was started in; invoke or create sets it on a fresh instance before the
    // body runs.
    public CoroutineScope p$;
    // Activity whose binding, view model, fragment manager and intent the setup reads and writes.
    public final GodActivity this$0;

    public BottomNavSetupCoroutine(GodActivity $receiver, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        BottomNavSetupCoroutine bottomNavSetupCoroutine = new BottomNavSetupCoroutine(this.this$0, continuation);
        bottomNavSetupCoroutine.p$ = coroutineScope;
        Unit unit = Unit.INSTANCE;
        bottomNavSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        BottomNavSetupCoroutine bottomNavSetupCoroutine = new BottomNavSetupCoroutine(this.this$0, completion);
        bottomNavSetupCoroutine.p$ = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) bottomNavSetupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, instead of running the setup.
        ResultKt.throwOnFailure(obj);
        this.this$0.getViewModel().sessionRepository.getSessionInfo().getQService();
        int initialFlag = GodActivity.INITIAL_FLAG;
        // Order matters: a graph's position in this list becomes the index in its fragment tag
        // below.
        ArrayList navGraphIds = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.navigation.god_jin), Integer.valueOf(R.navigation.god_blog), Integer.valueOf(R.navigation.god_advice), Integer.valueOf(R.navigation.god_queue), Integer.valueOf(R.navigation.god_services)});
        // The graph and its menu item are removed together so that the menu and the graph list
        // stay in step.
        if (!this.this$0.getViewModel().sessionRepository.getSessionInfo().getQService()) {
            navGraphIds.remove(Integer.valueOf(R.navigation.god_queue));
            BottomNavigationView bottomNavigationView = this.this$0.getBinding().bottomNavigationViewGod;
            Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bottomNavigationViewGod");
            bottomNavigationView.getMenu().removeItem(R.id.god_queue);
        }
        // With both services off the list becomes jin, blog, services, and their tags become
        // bottomNavigation#0, #1 and #2.
        if (!this.this$0.getViewModel().sessionRepository.getSessionInfo().getCounselService()) {
            navGraphIds.remove(Integer.valueOf(R.navigation.god_advice));
            BottomNavigationView bottomNavigationView2 = this.this$0.getBinding().bottomNavigationViewGod;
            Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "binding.bottomNavigationViewGod");
            bottomNavigationView2.getMenu().removeItem(R.id.god_advice);
        }
        BottomNavigationView bottomNavigationView3 = this.this$0.getBinding().bottomNavigationViewGod;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView3, "binding.bottomNavigationViewGod");
        FragmentManager supportFragmentManager = this.this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Intent intent = this.this$0.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");

        // Remembers the chosen menu item and refreshes the options menu
        final class ItemSelectedCallback extends Lambda<Unit> implements Function1<MenuItem, Unit> {
            ItemSelectedCallback() {
                super(1);
            }

            @Override
            public Unit invoke(MenuItem item) {
                Intrinsics.checkNotNullParameter(item, "it");
                BottomNavSetupCoroutine.this.this$0.setCurrentMenuItemId(item.getItemId());
                BottomNavSetupCoroutine.this.this$0.invalidateOptionsMenu();
                return Unit.INSTANCE;
            }
        }

        ItemSelectedCallback navItemSelectedListener = new ItemSelectedCallback();
        Intrinsics.checkNotNullParameter(bottomNavigationView3, "$this$setupWithNavController");
        Intrinsics.checkNotNullParameter(navGraphIds, "navGraphIds");
        Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(navItemSelectedListener, "listener");
        // Maps each graph id to its nav host's fragment tag, so a menu item id can be turned into
        // the tag of that tab's fragment.
        SparseArray sparseArray = new SparseArray();
        // Holds the NavController of the attached tab; set below for the initial tab and observed
        // at the end.
        MutableLiveData mutableLiveData = new MutableLiveData();
        LiveData liveController = mutableLiveData;
        // Id of the first graph in the list, wrapped in a Ref so the back-stack listener shares
        // the same value.
        IntRef intRef = new IntRef();
        intRef.element = 0;
        int index = 0;
        for (Object navGraphIdValue : navGraphIds) {
            int nextIndex = index + 1;
            // Guards against the index wrapping negative; throwIndexOverflow always throws, so the
            // throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int navGraphId = ((Number) navGraphIdValue).intValue();
            // The tag ties a nav host to its list position, so the second loop finds the same
            // fragment by rebuilding the tag.
            String fragmentTag = "bottomNavigation#" + index;
            NavHostFragment navHostFragment = ViewUtils.findOrCreateNavHost(supportFragmentManager, fragmentTag, navGraphId, R.id.mainFrameLayout);
            NavController navController = navHostFragment.getNavController();
            Intrinsics.checkNotNullExpressionValue(navController, "navHostFragment.navController");
            NavDestination graph = navController.getGraph();
            Intrinsics.checkNotNullExpressionValue(graph, "navHostFragment.navController.graph");
            int graphId = graph.getId();
            if (index == 0) {
                intRef.element = graphId;
            }
            sparseArray.put(graphId, fragmentTag);
            // Menu item ids are compared with graph ids, so a tab is attached only when its item
            // id equals its graph's id.
            if (bottomNavigationView3.getSelectedItemId() == graphId) {
                mutableLiveData.setValue(navHostFragment.getNavController());
                // Only the first graph's host is made primary navigation fragment, which routes
                // system back presses to its child back stack.
                boolean isPrimary = index == 0;
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.attach(navHostFragment);
                if (isPrimary) {
                    transaction.setPrimaryNavigationFragment(navHostFragment);
                }
                // commitNow applies the attach synchronously, so the fragment state is settled
                // before the listeners below are installed.
                transaction.commitNow();
            } else {
                FragmentTransaction transaction2 = supportFragmentManager.beginTransaction();
                // Unselected tabs stay in the manager detached, which keeps their fragment state
                // but drops their views.
                transaction2.detach(navHostFragment);
                transaction2.commitNow();
            }
            index = nextIndex;
        }
        ObjectRef selectedItemTag = new ObjectRef();
        // Null when the selected item id has no entry in the map.
        selectedItemTag.element = (String) sparseArray.get(bottomNavigationView3.getSelectedItemId());
        String firstFragmentTag = (String) sparseArray.get(intRef.element);
        BooleanRef isOnFirstFragment = new BooleanRef();
        // True when the selected tab is the first graph; the Ref wrappers let the listeners that
        // receive them share these values by reference.
        isOnFirstFragment.element = Intrinsics.areEqual((String) selectedItemTag.element, firstFragmentTag);
        // The selection listener receives the menu callback together with the same map, refs and
        // LiveData built above.
        bottomNavigationView3.setOnNavigationItemSelectedListener(new BottomNavSelectionListener(navItemSelectedListener, supportFragmentManager, sparseArray, selectedItemTag, firstFragmentTag, isOnFirstFragment, mutableLiveData));
        bottomNavigationView3.setOnNavigationItemReselectedListener(new BottomNavReselectionListener(sparseArray, supportFragmentManager));
        // Second pass over the same list: each nav host whose controller accepts the launch intent
        // as a deep link gets its menu item selected, in list order.
        int deepLinkIndex = 0;
        for (Object navGraphIdValue2 : navGraphIds) {
            int nextDeepLinkIndex = deepLinkIndex + 1;
            if (deepLinkIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int navGraphId2 = ((Number) navGraphIdValue2).intValue();
            // Uses the same tag scheme as the first loop, so it returns the host created there.
            NavHostFragment navHostFragment2 = ViewUtils.findOrCreateNavHost(supportFragmentManager, "bottomNavigation#" + deepLinkIndex, navGraphId2, R.id.mainFrameLayout);
            if (navHostFragment2.getNavController().handleDeepLink(intent)) {
                NavController navController2 = navHostFragment2.getNavController();
                Intrinsics.checkNotNullExpressionValue(navController2, "navHostFragment.navController");
                NavDestination graph2 = navController2.getGraph();
                Intrinsics.checkNotNullExpressionValue(graph2, "navHostFragment.navController.graph");
                bottomNavigationView3.setSelectedItemId(graph2.getId());
            }
            deepLinkIndex = nextDeepLinkIndex;
        }
        // Added after the deep-link pass; it gets the first tab's tag, the first graph id Ref and
        // the LiveData.
        BackStackSyncListener backStackSyncListener = new BackStackSyncListener(bottomNavigationView3, isOnFirstFragment, supportFragmentManager, firstFragmentTag, intRef, mutableLiveData);
        supportFragmentManager.addOnBackStackChangedListener(backStackSyncListener);
        // Records which destination ids already have a NavDestinationListener, so repeated
        // emissions for the same controller add it only once.
        SparseArray sparseArray2 = new SparseArray(5);
        // Observing with the activity as owner ties delivery to its lifecycle; every setValue on
        // the LiveData reruns this block.
        mutableLiveData.observe(this.this$0, new Observer() {
            @Override
            public void onChanged(Object value) {
                NavController controller = (NavController) value;
                Object[] args = new Object[0];
                Logger.tree.log("controller changed", args);
                BadgeManager badgeManager = (BadgeManager) BottomNavSetupCoroutine.this.this$0.getBadgeManagerProvider().get();
                BottomNavigationView navigationView = BottomNavSetupCoroutine.this.this$0.getBinding().bottomNavigationViewGod;
                Intrinsics.checkNotNullExpressionValue(navigationView, "binding.bottomNavigationViewGod");
                Intrinsics.checkNotNullParameter(navigationView, "$this$getSelectedItemIndex");
                Menu menu = navigationView.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "this.menu");
                // Finds the index of the checked menu item and falls back to 0 when none is
                // checked; with four items and the third one checked, the result is 2.
                int size = navigationView.getMenu().size();
                int selectedIndex = 0;
                while (true) {
                    if (selectedIndex >= size) {
                        selectedIndex = 0;
                        break;
                    }
                    MenuItem item = menu.getItem(selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(item, "menuItem");
                    if (item.isChecked()) {
                        break;
                    }
                    selectedIndex++;
                }
                // The badge index is written only when it changes.
                if (badgeManager.selectedIndex != selectedIndex) {
                    badgeManager.selectedIndex = selectedIndex;
                }
                GodActivity godActivity = BottomNavSetupCoroutine.this.this$0;
                Intrinsics.checkNotNullExpressionValue(controller, "navController");
                DrawerLayout drawerLayout = BottomNavSetupCoroutine.this.this$0.getBinding().drawerLayout;
                Intrinsics.checkParameterIsNotNull(godActivity, "$this$setupActionBarWithNavController");
                Intrinsics.checkParameterIsNotNull(controller, "navController");
                NavDestination navDestination = controller.getGraph();
                Intrinsics.checkExpressionValueIsNotNull(navDestination, "navController.graph");
                // The top-level set holds only the start destination of the controller's graph, so
                // NavigationUI shows the drawer toggle there and an Up arrow on deeper screens.
                HashSet hashSet = new HashSet();
                // Walk nested graphs down to the start destination
                while (navDestination instanceof NavGraph) {
                    NavGraph navGraph = (NavGraph) navDestination;
                    navDestination = navGraph.findNode(navGraph.getStartDestination());
                }
                hashSet.add(Integer.valueOf(navDestination.getId()));
                // Passing the drawer as the openable layout lets the toggle open it at that
                // top-level destination.
                AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(hashSet).setOpenableLayout(drawerLayout).build();
                Intrinsics.checkExpressionValueIsNotNull(appBarConfiguration, "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
                NavigationUI.setupActionBarWithNavController(godActivity, controller, appBarConfiguration);
                // On a drawer destination, the badge manager's drawer toggle is updated and the
                // graph's start destination is stored in exitOnBackPressed.
                if (ViewUtils.isDrawerDestination(controller)) {
                    ((BadgeManager) BottomNavSetupCoroutine.this.this$0.getBadgeManagerProvider().get()).updateDrawerToggle(false, 0);
                    BottomNavSetupCoroutine.this.this$0.exitOnBackPressed = ViewUtils.getStartDestination(controller);
                }
                // Adds the listener the first time this destination id is seen; later emissions
                // with the same id skip this step.
                if (sparseArray2.get(ViewUtils.getDestinationId(controller)) == null) {
                    NavDestinationListener navDestinationListener = new NavDestinationListener(BottomNavSetupCoroutine.this.this$0);
                    controller.addOnDestinationChangedListener(navDestinationListener);
                    sparseArray2.put(ViewUtils.getDestinationId(controller), navDestinationListener);
                }
                // Stores the LiveData itself, not the controller, so later reads see whichever
                // controller was set last.
                BottomNavSetupCoroutine.this.this$0.currentNavController = liveController;
            }
        });
        return Unit.INSTANCE;
    }
}
