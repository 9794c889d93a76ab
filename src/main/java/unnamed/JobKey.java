package unnamed;

/**
 * Names a backend, its extras and the priority that stored events are sent at.
 */
public class JobKey {
    public String backendName;
    public byte[] extras;
    public Priority priority = Priority.DEFAULT;

    public static Builder builder() {
        return new AutoJobKey.Builder();
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract JobKey build();
    }
}
