/*
 * Runs one pending app-instance request on the owner's host: it begins a refresh, checks the
 * worker thread and initialization, requires a non-empty appId, then calls process.
 */
package unnamed;


public final class DeferredRefresh implements Runnable {

    public final AppInstanceRequest pending;
    public final TaskOwner owner;

    @Override
    public final void run() {

        this.owner.host.beginRefresh();
        this.owner.host.getScheduler().checkOnWorkerThread();
        this.owner.host.checkInitialized();
        ParcelUtil.checkNotEmpty(this.pending.appId);
        this.owner.host.process(this.pending);
    }

    public DeferredRefresh(TaskOwner owner, AppInstanceRequest pending) {

        super();

        this.owner = owner;
        this.pending = pending;
    }
}
