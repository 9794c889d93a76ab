/*
 * Fetches an app instance id from a remote service, caches it in two places and reports the
 * result, possibly null, to the listener. run first checks consent. When the feature flag and the
 * consent-check setting are both on and analytics storage is not granted, it clears both cached
 * ids instead of calling out. The finally block makes sure the listener callback happens on every
 * return path and on a RemoteException.
 */
package unnamed;

import android.os.RemoteException;

    public final class AppInstanceIdTask implements Runnable {
        public final AppInstanceRequest config;
        public final ResultListener listener;
        public final AppMeasurementImpl service;

        public AppInstanceIdTask(AppMeasurementImpl service, AppInstanceRequest appInstanceRequest, ResultListener resultListener) {
            this.service = service;
            this.config = appInstanceRequest;
            this.listener = resultListener;
        }

        @Override
        public final void run() {
            String token = null;
            try {
                // The remote call goes ahead when the flag is off, the consent check is off, or
                // consent is granted. The denial path below runs only when all three gates close.
                if (!FeatureFlagSupplier2.isEnabled() || !this.service.host.config.isEnabled(RequestKey.CONSENT_CHECK) || this.service.persistedState().consent().isAnalyticsStorageGranted()) {
                    AppMeasurementImpl appMeasurementImpl = this.service;
                    ChatRemoteService remoteService = appMeasurementImpl.remoteService;
                    // With no remote service it logs and returns, and the finally block still
                    // reports null to the listener.
                    if (remoteService == null) {
                        appMeasurementImpl.logger().error.log("Failed to get app instance id");
                        return;
                    }
                    token = remoteService.getToken(this.config);
                    // A null token leaves both cached copies as they were instead of clearing
                    // them.
                    if (token != null) {
                        this.service.measurement().cachedAppInstanceId.set(token);
                        this.service.persistedState().storedAppInstanceId.set(token);
                    }
                    this.service.onServiceCallComplete();
                    return;
                }
                this.service.logger().info.log("Analytics storage consent denied; will not get app instance id");
                this.service.measurement().cachedAppInstanceId.set((String) null);
                this.service.persistedState().storedAppInstanceId.set((String) null);
            } catch (RemoteException e) {
                this.service.logger().error.log("Failed to get app instance id", e);
            } finally {
                // token is still null here on the consent-denied, no-service and exception paths.
                this.service.utils().returnString(this.listener, token);
            }
        }
    }
