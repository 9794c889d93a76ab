package unnamed;

/**
 * The app id requests are made for, once initialized.
 */
public class RequestHolder {
    public String id;
    public boolean initialized;

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
