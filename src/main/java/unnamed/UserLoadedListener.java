package unnamed;

/**
 * Told the account that a request found.
 */
public interface UserLoadedListener {
    void onUserLoaded(UserRequest request, UserRecord user);
}
