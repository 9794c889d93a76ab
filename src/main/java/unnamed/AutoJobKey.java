/*
 * The builder collects a name, a priority and a payload, and build copies them into a new
 * AutoJobKey's backendName, priority and extras.
 */
package unnamed;

/**
 * The {@link JobKey} that the builder makes.
 */
public final class AutoJobKey extends JobKey {
    public static final class Builder extends JobKey.Builder {
        public String name;
        public Priority priority;
        public byte[] payload;

        @Override
        public Builder setName(String name) {
            // A null name is rejected as soon as it is set, not later at build time.
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.name = name;
            return this;
        }

        @Override
        public JobKey build() {
            // Both name and priority must be set. payload may stay null and then becomes null
            // extras.
            if (name == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName or priority");
            }
            AutoJobKey key = new AutoJobKey();
            key.backendName = name;
            key.priority = priority;
            key.extras = payload;
            return key;
        }
    }
}
