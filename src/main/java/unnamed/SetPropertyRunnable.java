/*
 * Task that, after the measurement client's thread and initialization checks, builds app info and
 * queues a PropertyTask. The task carries origin, name, the includeInternal flag and the listener.
 */
package unnamed;


public final class SetPropertyRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultListener listener;
    public final String origin;
    public final String name;
    public final boolean includeInternal;

    /**
     * Parameter order fixes the mapping: str becomes origin, str2 becomes name and z becomes
     * includeInternal.
     */
    public SetPropertyRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultListener resultListener, String str, String str2, boolean z) {
        this.service = appMeasurementDynamiteService;
        this.listener = resultListener;
        this.origin = str;
        this.name = str2;
        this.includeInternal = z;
    }

    @Override
    public final void run() {
        AppMeasurementImpl client = this.service.a.x();
        ResultListener listener = this.listener;
        String str = this.origin;
        String str2 = this.name;
        boolean z = this.includeInternal;
        client.checkOnWorkerThread();
        client.checkInitialized();
        AppInstanceRequest appInfo = client.createAppInfo(false);
        // The listener gets its result through the queued task; run returns right after queuing.
        client.runOnService(new PropertyTask(client, str, str2, z, appInfo, listener));
    }
}
