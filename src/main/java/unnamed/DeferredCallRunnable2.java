/*
 * Captures a sync request and, when run, forwards all five fields to SyncManager.execute, adding
 * null as the last argument.
 */
package unnamed;

public final class DeferredCallRunnable2 implements Runnable {

    public final SyncManager syncManager;
    public final SyncTask type;
    public final SyncTask syncTask;
    public final long timeMillis;
    public final boolean isExpedited;

    public DeferredCallRunnable2(SyncManager syncAdapter, SyncTask type, SyncTask syncTask, long timeMillis, boolean isExpedited) {
        this.syncManager = syncAdapter;
        this.type = type;
        this.syncTask = syncTask;
        this.timeMillis = timeMillis;
        this.isExpedited = isExpedited;
    }

    @Override
    public final void run() {
        syncManager.execute(type, syncTask, timeMillis, isExpedited, null);
    }
}
