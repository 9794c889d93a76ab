/*
 * Keeps the measurement app records and the latest request per app id, behind an initialization
 * flag. prepare or ensureInitialized sets the flag that checkInitialized demands, so one of them
 * must run first or checkInitialized throws. handle goes straight to process.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The service side of measurement: it keeps app records and handles app requests on its worker.
 */
public class MeasurementBackend {
    public final MeasurementWorker worker;
    public final AppRecordStore dataStore = new AppRecordStore();
    public final Map<String, AppInstanceRequest> apps = new HashMap<>();
    public boolean initialized;
    public int refreshes;

    public MeasurementBackend(MeasurementWorker worker) {
        this.worker = worker;
    }

    public void beginRefresh() {
        refreshes++;
    }

    public MeasurementWorker getScheduler() {
        return worker;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public void ensureInitialized() {
        initialized = true;
    }

    public void prepare() {
        ensureInitialized();
    }

    /**
     * Synchronized so concurrent requests don't change the HashMap at once; a later request with
     * the same appId replaces the earlier one.
     */
    public synchronized void process(AppInstanceRequest request) {
        apps.put(request.appId, request);
    }

    public void handle(AppInstanceRequest request) {
        process(request);
    }

    public AppRecordStore getDataStore() {
        return dataStore;
    }
}
