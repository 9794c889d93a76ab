package unnamed;

/**
 * Counts the starts and stops of the app service.
 */
public class LifecycleCoordinator {
    public int started;

    public void onStart() {
        started++;
    }

    public void onStop() {
        started--;
    }
}
