package unnamed;

/**
 * The token a verification call answered with.
 */
public class TokenResult {
    public String token;
}
