package unnamed;

/**
 * A request for the account of an id token.
 */
public class AccountInfoRequest {
    public final String idToken;

    public AccountInfoRequest(String idToken) {
        this.idToken = idToken;
    }
}
