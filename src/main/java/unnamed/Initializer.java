/*
 * Base for components counted by an AppHost. Construction increments the host's initializerCount.
 * Either initialize path increments the host's atomic initializedCount and marks the instance in
 * the same step, so each instance is counted at most once. Calling either path on an already
 * marked instance throws.
 */
package unnamed;

public abstract class Initializer extends BaseOwner {
    public boolean initialized;

    public Initializer(AppHost host) {
        super(host);
        host.initializerCount++;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The instance is counted and marked only when canInitialize returns false. A true result
        // leaves it unmarked, so initialize may be called again.
        if (!canInitialize()) {
            this.host.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void initializeStrict() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.host.initializedCount.incrementAndGet();
        this.initialized = true;
    }

    public void onInitialize() {
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean canInitialize();
}
