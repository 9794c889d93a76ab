package unnamed;

/** Holds the session over its store (SessionHolderProvider makes one per call). */
public final class SessionHolder {
    public final SessionStore store;

    public SessionHolder(SessionStore store) {
        this.store = store;
    }
}
