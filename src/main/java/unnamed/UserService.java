package unnamed;

/**
 * Looks up accounts and tells its listener what it found.
 */
public class UserService {
    public final UserLoadedListener listener;

    public UserService(UserLoadedListener listener) {
        this.listener = listener;
    }
}
