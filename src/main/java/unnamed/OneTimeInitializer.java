/*
 * Base component that may be initialized once per instance. The host counts components created and
 * components initialized. A component that reports shouldSkip stays uninitialized.
 */
package unnamed;

public abstract class OneTimeInitializer extends HostedComponent {
    public boolean initialized;

    public final void checkInitialized() {
        if(!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if(this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // When skipped, initialized stays false, so initialize may be called again and
            // checkInitialized still throws.
            if(!this.shouldSkip()) {
                // Incremented atomically, while createdComponents is a plain increment.
                this.host.initializedComponents.incrementAndGet();
                this.initialized = true;
            }

        }
    }

    public abstract boolean shouldSkip();

    public OneTimeInitializer(ComponentHost host) {
        super(host);
        host.createdComponents++;
    }
}
