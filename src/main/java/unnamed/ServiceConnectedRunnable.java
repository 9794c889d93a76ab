/*
 * Runs when a chat service connection arrives and installs it on the owner's measurement client,
 * all under the owner's lock.
 */
package unnamed;

public final class ServiceConnectedRunnable implements Runnable {

    public final ConnectionOwner owner;
    public final ChatRemoteService connection;

    public ServiceConnectedRunnable(ConnectionOwner owner, ChatRemoteService connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (owner) {
            // The connecting flag is cleared even if the client is already ready, in which case
            // the new connection is dropped.
            owner.connecting = false;
            if (!owner.measurement.isReady()) {
                owner.measurement.getLogger().info.log("Connected to service");
                MeasurementClient client = owner.measurement;
                ChatRemoteService connection = this.connection;
                client.checkWorkerThread();
                if (connection == null) {
                    throw new NullPointerException("null reference");
                }
                // The service is assigned before onServiceReady and processPendingTasks so that
                // pending tasks can use it.
                client.service = connection;
                client.onServiceReady();
                client.processPendingTasks();
            }
        }
    }
}
