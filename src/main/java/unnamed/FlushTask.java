/*
 * Runnable that flushes the host's service when run, storing the force flag alongside.
 */
package unnamed;

public final class FlushTask implements Runnable {
    public final TaskHost host;
    public final boolean force;

    @Override
    public final void run() {
        this.host.service.flush();
    }

    public FlushTask(TaskHost taskHost, boolean z) {
        this.host = taskHost;
        this.force = z;
    }
}
