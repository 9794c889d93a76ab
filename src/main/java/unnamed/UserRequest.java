package unnamed;

/**
 * A request for the account of an id token.
 */
public class UserRequest {
    public final String idToken;

    public UserRequest(String idToken) {
        this.idToken = idToken;
    }
}
