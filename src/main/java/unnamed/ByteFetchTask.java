/*
 * Callable that holds an event, an app id and its owning service. When run, it makes sure the
 * service's measurement manager is ready, then runs the worker's initialization, thread and host
 * checks in that order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteFetchTask implements Callable<byte[]> {
    public final CommentNode event;
    public final String appId;
    public final TaskOwner service;

    public ByteFetchTask(TaskOwner service, CommentNode event, String appId) {
        this.event = event;
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final byte[] call() {
        // The manager is readied before its worker field is read, so the checks that follow see
        // the manager after setup.
        service.manager.ensureReady();
        MeasurementManager manager = service.manager;
        MeasurementManager.checkInitialized(manager.worker);
        MeasurementWorker worker = manager.worker;
        worker.checkOnThread();
        worker.host.check();
        throw null;
    }
}
