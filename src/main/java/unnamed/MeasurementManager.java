/*
 * Holds a measurement worker, an executor for scheduled work and a log store tagged "FA".
 * checkInitialized is static and only rejects a null worker; ensureReady only sets ready.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Runs measurement work on its scheduler, with its worker and log.
 */
public class MeasurementManager {
    public final MeasurementWorker worker;
    public final ExecutorService scheduler;
    public final DataStore log = new DataStore("FA");
    public boolean ready;

    public MeasurementManager(MeasurementWorker worker, ExecutorService scheduler) {
        this.worker = worker;
        this.scheduler = scheduler;
    }

    public static void checkInitialized(MeasurementWorker worker) {
        // A null worker fails here at once, instead of as a null dereference later.
        if (worker == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void ensureReady() {
        ready = true;
    }

    public ExecutorService getScheduler() {
        return scheduler;
    }

    public DataStore getLog() {
        return log;
    }
}
