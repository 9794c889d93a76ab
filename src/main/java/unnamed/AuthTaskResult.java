package unnamed;

/**
 * The tokens a sign-in call produced.
 */
public class AuthTaskResult {
    public final go1 tokens;

    public AuthTaskResult(go1 tokens) {
        this.tokens = tokens;
    }
}
