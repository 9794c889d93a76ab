/*
 * Base for owner-bound components that initialize at most once: construction increments the
 * owner's o counter, and initialize() runs doInitialize() then increments p.
 */
package unnamed;

public abstract class BaseInitializable extends df2 implements ef2 {

    public final vi2 owner;

    public bj2 getHelper() {
        return owner.N();
    }

    public BaseInitializable(vi2 owner) {
        super(owner.j);
        this.owner = owner;
        this.owner.o++;
    }

    public boolean initialized;
    public final void checkInitialized() {
        if (!initialized)
            throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (initialized)
            throw new IllegalStateException("Can't initialize twice");
        doInitialize();
        owner.p++;
        // Set last, so if doInitialize() throws, the object stays uninitialized and p is not
        // incremented.
        initialized = true;
    }

    public abstract boolean doInitialize();

    public p82 getDataStore() {
        return owner.K();
    }

    public ae2 getSessionStore() {
        return owner.H();
    }

}
