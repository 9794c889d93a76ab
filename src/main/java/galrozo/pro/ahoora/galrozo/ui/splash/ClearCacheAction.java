/*
 * Runs one of two no-argument actions against the SplashActivity held in target, chosen by
 * actionId. Id 0 clears the view model's cache repository. Id 1 sets configRequest to true, which
 * starts the config load that the activity observes.
 */
package galrozo.pro.ahoora.galrozo.ui.splash;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import unnamed.qo3;
import unnamed.Timber;

public final class ClearCacheAction extends Lambda<Unit> implements Function0<Unit> {
    public final int actionId;
    public final Object target;

    public ClearCacheAction(int i, Object obj) {
        super(0);
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        // Only ids 0 and 1 are handled; any other id reaches `throw null` and throws a
        // NullPointerException.
        switch (actionId) {
            case 0: {
                SplashActivity activity = (SplashActivity) target;
                activity.getViewModel().cacheRepository.clear();
                return Unit.INSTANCE;
            }
            case 1: {
                Timber.c("SplashActivity").c("DataBase Has Been Cleared");
                SplashActivity activity = (SplashActivity) target;
                activity.getViewModel().configRequest.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
