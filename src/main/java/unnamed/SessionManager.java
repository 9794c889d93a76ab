package unnamed;

/** The session object that SessionProvider builds anew on each call; its users call nothing on it. */
public final class SessionManager {
}
