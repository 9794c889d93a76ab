/*
 * Receives the Resources from the API-key validation LiveData that SplashActivity observes. It
 * passes each one to ViewUtils.handle with four handlers, and the delay and fallback handlers also
 * get the time the splash should still stay visible.
 */
package galrozo.pro.ahoora.galrozo.ui.splash;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ir.galrozo.core.models.JinUser;

import unnamed.ViewUtils;
import unnamed.Resource;
import unnamed.qo3;
import unnamed.Timber;
import kotlin.jvm.functions.Function1;
import unnamed.UserSuccessHandler;
import unnamed.UserErrorHandler;
import unnamed.UserDelayCallback;
import unnamed.UserFallbackHandler;
import unnamed.SplashOwner;

public final class UserObserver extends Lambda<Unit> implements Function1<Resource<? extends JinUser>, Unit>, SplashOwner {
    public final SplashActivity activity;
    public final double elapsedMillis;

    public UserObserver(SplashActivity splashActivity, double d) {
        super(1);
        this.activity = splashActivity;
        this.elapsedMillis = d;
    }

    @Override
    public SplashActivity getActivity() {
        return activity;
    }

    @Override
    public Unit invoke(Resource<? extends JinUser> obj) {
        Resource resource = (Resource) obj;
        Timber.c("SplashActivity").a(String.valueOf(resource));
        double elapsed = this.elapsedMillis;
        double d = (double) this.activity.splashDelayMillis;
        // Remaining time to keep the splash visible
        double remaining = elapsed < d ? d - elapsed : 0.0d;
        // Null resources are ignored. Unlike ConfigObserver, both UserDelayCallback and
        // UserFallbackHandler receive remaining, which is the 2000 ms delay minus elapsed, floored
        // at 0.
        if (resource != null) {
            ViewUtils.handle(resource, new UserSuccessHandler(this), new UserErrorHandler(this), new UserDelayCallback(this, remaining), new UserFallbackHandler(this, remaining));
        }
        return Unit.INSTANCE;
    }
}
