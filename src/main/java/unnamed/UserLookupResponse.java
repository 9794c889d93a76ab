package unnamed;

/**
 * The answer of an account lookup: the accounts found.
 */
public class UserLookupResponse {
    public UserRecordList userList = new UserRecordList();
}
