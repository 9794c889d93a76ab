package galrozo.pro.ahoora.galrozo.ui.splash;

import unnamed.bm3;
import unnamed.jn3;
import unnamed.qo3;
import unnamed.r55;

/**
 * Holds two actions picked by actionId: 0 clears the cache, 1 posts the config request. target
 * must be a SplashActivity or the cast throws.
 */
public final class ClearCacheAction extends qo3 implements jn3<bm3> {
    public final int actionId;
    public final Object target;

    public ClearCacheAction(int i, Object obj) {
        super(0);
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            case 0: {
                SplashActivity activity = (SplashActivity) target;
                activity.getViewModel().cacheRepository.clear();
                return bm3.a;
            }
            case 1: {
                r55.c("SplashActivity").c("DataBase Has Been Cleared");
                SplashActivity activity = (SplashActivity) target;
                activity.getViewModel().configRequest.l(Boolean.TRUE);
                return bm3.a;
            }
            default:
                // Any other id throws NullPointerException.
                throw null;
        }
    }
}
