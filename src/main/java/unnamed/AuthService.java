package unnamed;

/**
 * The sign-in service of a connected client.
 */
public interface AuthService {
    void signIn(AuthRequest request, ResponseCallback callback);

    void signInWithToken(String token, ResponseCallback callback);
}
