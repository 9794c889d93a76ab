/*
 * Delayed task whose inactivity callback disconnects the given AppMeasurementImpl from its
 * service, logging a verbose message first, but only if it is still connected.
 */
package unnamed;

public final class InactivityDisconnectTask extends DelayedTask {
    public final AppMeasurementImpl connectionManager;

    public InactivityDisconnectTask(AppMeasurementImpl appMeasurementImpl, Initializable initializable) {
        super(initializable);
        this.connectionManager = appMeasurementImpl;
    }

    @Override
    public final void onInactivity() {
        AppMeasurementImpl appMeasurementImpl = this.connectionManager;
        // The thread check runs before the state is read. The isConnected guard makes a repeat
        // firing do nothing once the manager is already disconnected.
        appMeasurementImpl.checkThread();
        if (appMeasurementImpl.isConnected()) {
            appMeasurementImpl.getLog().verbose.log("Inactivity, disconnecting from the service");
            appMeasurementImpl.disconnect();
        }
    }
}
