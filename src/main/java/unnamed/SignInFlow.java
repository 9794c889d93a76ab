package unnamed;

/**
 * A sign-in in progress: who completes it and the task it reports to.
 */
public class SignInFlow {
    public final SignInTokenHandler handler;
    public final TaskSource callback;

    public SignInFlow(SignInTokenHandler handler, TaskSource callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
