/*
 * Task that, after the measurement client's thread and initialization checks, builds app info and
 * queues an AppInstanceIdTask that reports back to the stored listener.
 */
package unnamed;


public final class AppInstanceIdRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultListener listener;

    public AppInstanceIdRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultListener resultListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = resultListener;
    }

    @Override
    public final void run() {
        AppMeasurementImpl client = this.service.a.x();
        ResultListener listener = this.listener;
        client.checkOnWorkerThread();
        client.checkInitialized();
        AppInstanceRequest appInfo = client.createAppInfo(false);
        // The listener is handed to the task; this runnable returns without waiting for a result.
        client.runOnService(new AppInstanceIdTask(client, appInfo, listener));
    }
}
