/*
 * Holds one app service's context and builds, at construction, one instance of each part it hands
 * out, so every getter returns the same object for the life of the host. Parts that need no
 * context are made by field initializers, which run before the constructor body; the storage
 * handler needs the context and is made in the constructor.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The host of the app service: its context and the parts it hands out, and how many initializers it has.
 */
public class AppHost {
    public final Context context;
    public final LifecycleCoordinator coordinator = new LifecycleCoordinator();
    public final AdStatsTracker adStatsTracker = new AdStatsTracker();
    public final AnalyticsTarget analyticsTarget = new AnalyticsTarget();
    public final SettingsStore settingsStore = new SettingsStore();
    public final MeasurementSyncManager syncManager = new MeasurementSyncManager();
    public final AnalyticsTracker analyticsTracker = new AnalyticsTracker();
    public final StorageHandler storageHandler;
    public final ServiceRegistry services = new ServiceRegistry();
    public final SettingsProvider settings = new SettingsProvider();
    public final DataStore store = new DataStore("FA");
    public final DataRepository repository = new DataRepository();
    /**
     * Counts with atomic updates, unlike the plain int initializerCount below, so it can be raised
     * from several threads.
     */
    public final AtomicInteger initializedCount = new AtomicInteger();
    public ConfigData configData;
    public int initializerCount;

    public AppHost(Context context) {
        this.context = context;
        // Wraps the context in a ComponentHost of its own, made here for this host.
        this.storageHandler = new StorageHandler(new ComponentHost(context));
    }

    /** Fails when the part was not set up yet. */
    public static void ensureInitialized(Object part) {
        // Throws IllegalStateException for a null part; any other value passes.
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public LifecycleCoordinator getCoordinator() {
        return coordinator;
    }

    public AdStatsTracker getAdStatsTracker() {
        return adStatsTracker;
    }

    public AnalyticsTarget getAnalyticsTarget() {
        return analyticsTarget;
    }

    public SettingsStore getSettingsStore() {
        return settingsStore;
    }

    public StorageHandler getStorageHandler() {
        return storageHandler;
    }

    public MeasurementSyncManager getSyncManager() {
        return syncManager;
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }
}
