/*
 * Passes start and stop to the host's coordinator and otherwise hands out objects the host already
 * holds, each getter returning what the matching host accessor yields. getConfig alone reads a
 * host field directly, after passing it to AppHost.ensureInitialized.
 */
package unnamed;

public class AppServiceOwner extends BaseOwner implements Initializable {
    public AppServiceOwner(AppHost app) {
        super(app);
    }

    @Override
    public void onStart() {
        host.getCoordinator().onStart();
    }

    @Override
    public void onStop() {
        host.getCoordinator().onStop();
    }

    public AdStatsTracker getRepository2() {
        return host.getAdStatsTracker();
    }

    public AnalyticsTarget getMessenger() {
        return host.getAnalyticsTarget();
    }

    public ConfigData getConfig() {
        AppHost host = this.host;
        AppHost.ensureInitialized(host.configData);
        return host.configData;
    }

    public SettingsStore getSettings2() {
        return host.getSettingsStore();
    }

    public StorageHandler getStorage() {
        return host.getStorageHandler();
    }

    public MeasurementSyncManager getSync() {
        return host.getSyncManager();
    }

    public AnalyticsTracker getAnalytics() {
        return host.getAnalyticsTracker();
    }
}
