package unnamed;

public class SyncBase {
    public void synchronizeOn(int i) {
        // Only acquires and releases this object's monitor.
        synchronized (this) {
        }
    }
}
