package unnamed;

/**
 * A credential of a signed-in user.
 */
public class AuthCredential {
    public final String providerId;

    public AuthCredential(String providerId) {
        this.providerId = providerId;
    }
}
