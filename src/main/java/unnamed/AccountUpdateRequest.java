package unnamed;

/**
 * A request to update an account.
 */
public class AccountUpdateRequest {

}
