/*
 * Looks up the app instance id for a request, but returns null when the storage consent check is
 * active and analytics storage consent is denied.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {

    public final AnalyticsService analytics;
    public final AppInstanceRequest request;


    @Override
    public Object call() {
        // The id is returned if the flag is off, if the consent check is disabled in config, or if
        // both the app's stored consent and the request's consent settings grant analytics
        // storage.
        if (!FeatureFlagSupplier2.isEnabled() || !analytics.runtime.config.isEnabled(RequestKey.STORAGE_CONSENT_CHECK) || analytics.getConsent(request.appId).isAnalyticsStorageGranted() && ChatRequest.fromString(request.consentSettings).isAnalyticsStorageGranted()) {
            return this.analytics.getAppInfo(this.request).getAppInstanceId();
        }
        this.analytics.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }

    public AppInstanceIdCallable(AnalyticsService analytics,AppInstanceRequest request) {
        this.analytics = analytics;
        this.request = request;
    }
}
