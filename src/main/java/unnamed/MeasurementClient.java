package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement client as the service connection sees it.
 */
public class MeasurementClient extends AppMeasurementImpl {
    public MeasurementClient(ComponentHost host) {
        super(host);
    }

    public boolean isReady() {
        return remoteService != null;
    }

    public void checkWorkerThread() {
        checkOnWorkerThread();
    }

    public void onServiceReady() {
        remoteService = service;
    }

    /** Runs the calls that waited for the connection. */
    public void processPendingTasks() {
        List<Runnable> calls = new ArrayList<>(pendingCalls);
        pendingCalls.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }
}
