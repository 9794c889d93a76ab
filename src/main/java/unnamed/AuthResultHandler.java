package unnamed;

/**
 * Told the tokens and account of a finished sign-in.
 */
public interface AuthResultHandler {
    void onSignedIn(go1 tokens, Object account);
}
