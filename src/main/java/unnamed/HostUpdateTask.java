/*
 * Runnable that calls prepare() and then handle(item) on the host's service, passing the request
 * captured at construction.
 */
package unnamed;

public final class HostUpdateTask implements Runnable {
    public final TaskOwner host;
    public final AppInstanceRequest item;

    public HostUpdateTask(TaskOwner host, AppInstanceRequest item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void run() {
        TaskOwner owner = this.host;
        owner.service.prepare();
        owner.service.handle(this.item);
    }
}
