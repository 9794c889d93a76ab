package unnamed;

/**
 * The signed-in state of the app: the tokens and credential of the current user.
 */
public class FirebaseAuth {
    public AuthTaskResult current;
    public AuthCredential credential;

    public void signOut() {
        current = null;
        credential = null;
    }

    public void updateUser(AuthTaskResult result, AuthCredential credential, boolean saveToken, boolean notify) {
        this.current = result;
        this.credential = credential;
    }
}
