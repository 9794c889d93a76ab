package unnamed;

/** Where a SessionHolder keeps its session. */
public interface SessionStore {
}
