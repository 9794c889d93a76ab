package unnamed;

/**
 * Requests app instance data through the host, and remembers when it last did.
 */
public class Messenger {
    public final ComponentHost host;
    public long lastRequestTime;

    public Messenger(ComponentHost host) {
        this.host = host;
    }

    public void update(long requestTime, boolean fromCache) {
        lastRequestTime = requestTime;
    }

    public StorageHandler getClient() {
        return host.getStorageHandler();
    }
}
