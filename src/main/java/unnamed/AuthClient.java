package unnamed;

/**
 * A connected sign-in client.
 */
public interface AuthClient {
    AuthService getService();
}
