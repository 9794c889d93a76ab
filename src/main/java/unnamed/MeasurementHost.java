package unnamed;

import android.os.Bundle;
import java.util.concurrent.ExecutorService;

/**
 * Runs measurement calls on its executor against the measurement service.
 */
public class MeasurementHost {
    public final ExecutorService executor;
    public final MeasurementHostService service;
    public final EventLogger analytics;
    public long eventIdCounter;

    public MeasurementHost(ExecutorService executor, MeasurementHostService service, EventLogger analytics) {
        this.executor = executor;
        this.service = service;
        this.analytics = analytics;
    }

    /** Logs at once on the calling thread. */
    public void dispatchEvent(String origin, String name, Bundle bundle) {
        analytics.logEvent(name, origin, bundle, true, true, System.currentTimeMillis());
    }

    /** A call to the service, timed when made; a call that throws ends in onFailure. */
    public abstract class MeasurementTask implements Runnable {
        public final long timestamp;
        public final boolean report;

        public MeasurementTask(boolean report) {
            this.timestamp = System.currentTimeMillis();
            this.report = report;
        }

        public abstract void execute() throws Exception;

        public void onFailure() {
        }

        @Override
        public void run() {
            try {
                execute();
            } catch (Exception e) {
                onFailure();
            }
        }
    }

    /** Work on the host itself, timed when made. */
    public abstract class HostTask implements Runnable {
        public final long timestampMillis;
        public final boolean report;

        public HostTask(boolean report) {
            this.timestampMillis = System.currentTimeMillis();
            this.report = report;
        }

        public abstract void perform();

        @Override
        public void run() {
            perform();
        }
    }

    /** Follows the app's activities for the host. */
    public static class Owner {
        public final MeasurementHost host;
        public final MeasurementHostService service;

        public Owner(MeasurementHost host) {
            this.host = host;
            this.service = host.service;
        }
    }
}
