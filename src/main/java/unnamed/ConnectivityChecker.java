package unnamed;

/**
 * Observer tied to its owner's pause and resume lifecycle events.
 */
public final class ConnectivityChecker implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void stopMonitoringConnectivity() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void startMonitoringConnectivity() {
        throw null;
    }
}
