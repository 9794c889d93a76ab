/*
 * Drives a bottom-sheet detail area through the host's NavController. It navigates to actions with
 * a parcelable bundle and options built from the current NavConfig, pops or clears the back stack,
 * and collapses the sheet when nothing is left. loadItem fetches an item remotely into a LiveData
 * and shows a loading dialog while observing it. On success it opens the returned string through
 * CustomTabsLauncher. Shared state is the mutable config, read by each navigate call, and the
 * repository's disposable container, which owns each fetch subscription.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.Disposable;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;



import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

import galrozo.pro.ahoora.galrozo.ui.base.NavigatorHost;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavOptions;
import io.reactivex.rxkotlin.DisposableKt;

public class DetailNavManager {
    public final NavigatorHost host;
    public final StatelessRepository statelessRepository;
    /**
     * Read afresh on every navigate call, so reassigning it affects only later navigations.
     */
    public NavConfig config = new NavConfig(false, null, 3);

    public DetailNavManager(NavigatorHost host, StatelessRepository statelessRepository) {
        Intrinsics.e(host, "host");
        Intrinsics.e(statelessRepository, "statelessRepository");
        this.host = host;
        this.statelessRepository = statelessRepository;
    }

    /**
     * Pops until the NavController reports nothing left to pop, logging each pop, and then
     * collapses the sheet. With an empty stack the loop body never runs and only the collapse
     * happens.
     */
    public final void popDetailBackStack() {
        NavigatorHost navigatorHost = this.host;
        while (navigatorHost.getNavController().popBackStack()) {
            Logger.tree.debug("popDetailBackStack1", new Object[0]);
        }
        navigatorHost.collapseBottomSheet();
    }

    public final void navigate(int action, CommentScreenParams navigationBundle) {
        Intrinsics.e(navigationBundle, "navigationBundle");
        // An action id of -1 is rejected. For example, navigate(-1, params) throws an Exception
        // whose message is built from the id, passed through sneakyThrow so no throws clause is
        // needed.
        if (action != -1) {
            NavigatorHost navigatorHost = this.host;
            Bundle bundle = new Bundle();
            bundle.putParcelable("navigationBundle", navigationBundle);
            NavConfig navConfig = this.config;
            Intrinsics.e(navConfig, "config");
            boolean singleTop = navConfig.singleTop;
            AnimWrapper anim = navConfig.anim;
            // singleTop and the four enter, exit, pop-enter and pop-exit animations all come from
            // the config captured just above. setPopUpTo gets -1 and false as given.
            NavOptions build = new NavOptions.Builder().setLaunchSingleTop(singleTop).setPopUpTo(-1, false).setEnterAnim(anim.enterAnim).setExitAnim(anim.exitAnim).setPopEnterAnim(anim.popEnterAnim).setPopExitAnim(anim.popExitAnim).build();
            Intrinsics.d(build, "NavOptions.Builder()\n   \u2026ig.anim)\n        .build()");
            navigatorHost.getClass();
            Intrinsics.e(bundle, "navigationBundle");
            Intrinsics.e(build, "navOptions");
            navigatorHost.getNavController().navigate(action, bundle, build);
            // After the navigation is issued, the bottom sheet's state is set to 3.
            navigatorHost.getBottomSheetBehavior().setState(3);
            return;
        }
        throw sneakyThrow(new Exception(Strings.concat("invalid actionId (", action, ')')));
    }

    /**
     * Pops the top entry as a side effect and returns whether anything was popped, so using it as
     * a test also shrinks the stack; navigateBack relies on exactly this.
     */
    public final boolean hasBackStack() {
        return this.host.getNavController().popBackStack();
    }

    public final boolean navigateUp() {
        return this.host.getNavController().navigateUp();
    }

    // Pops every detail screen down to the graph's start, leaving the sheet as it is.
    public final void clear() {
        this.host.getNavController().popBackStack(this.host.getNavController().getGraph().getStartDestination(), false);
    }

    // Closes the top detail screen; with none left the sheet is collapsed.
    public final void navigateBack() {
        if (!hasBackStack()) {
            this.host.collapseBottomSheet();
        }
    }

    /**
     * Delegates straight to loadItem with the same id.
     */
    public final void navigateTo(String itemId) {
        loadItem(itemId);
    }

    public final void loadItem(String itemId) {
        Intrinsics.e(itemId, "itemId");
        NavigatorHost navigatorHost = this.host;
        StatelessRepository statelessRepository = this.statelessRepository;
        statelessRepository.getClass();
        Intrinsics.e(itemId, "itemId");
        MutableLiveData liveData = new MutableLiveData();
        RepositoryAccessor repositoryAccessor = statelessRepository.accessor;
        repositoryAccessor.getClass();
        Intrinsics.e(itemId, "itemId");
        // The fetch uses the repository's credentials and the schedulers ViewUtils applies. The
        // subscribe hook and the success, error and complete hooks each receive liveData, so every
        // stage of the request is reported to observers through it.
        Disposable subscribe = ViewUtils.applySchedulers(repositoryAccessor.remoteStatelessRepository.fetchItem(repositoryAccessor.credentials(), itemId)).doOnSubscribe(new LoadingOnSubscribe(liveData)).subscribe(new SuccessConsumer(liveData), new ErrorConsumer(liveData), new CompleteAction(liveData), Functions.emptyConsumer());
        Intrinsics.d(subscribe, "remoteStatelessRepositor…t.Complete\n            })");
        // Adding the subscription to the repository's disposables ties its cancellation to that
        // container.
        DisposableKt.addTo(subscribe, statelessRepository.disposables);
        // Success callback: takes the string delivered by the observer and opens it with
        // CustomTabsLauncher, using the host.
        final class OnSuccess extends Lambda<Unit> implements Function1<String, Unit> {
            OnSuccess() {
                super(1);
            }

            @Override
            public Unit invoke(String receiver) {
                String it = (String) receiver;
                Intrinsics.e(it, "");
                CustomTabsLauncher.open(DetailNavManager.this.host, it);
                return Unit.INSTANCE;
            }
        }
        OnSuccess onSuccess = new OnSuccess();
        Intrinsics.e(navigatorHost, "$this$liveJob");
        Intrinsics.e(liveData, "liveData");
        Intrinsics.e(onSuccess, "onSuccess");
        // The loading dialog is created before observing starts, and LiveJobObserver gets the
        // host, that dialog and the success callback to react to each liveData update.
        AlertDialog scope = ViewUtils.createLoadingDialog(navigatorHost);
        ViewUtils.observe(navigatorHost, liveData, new LiveJobObserver(navigatorHost, scope, onSuccess));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
