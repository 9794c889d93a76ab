package unnamed;

/**
 * A sign-in operation: its request, whether it signs in by token, and the callbacks it reports to.
 */
public class SignInOperation {
    public final AuthRequest request;
    public final boolean byToken;
    public final ResponseCallback callback;
    public CallbackAdapter<?> callbackWrapper;

    public SignInOperation(AuthRequest request, boolean byToken, ResponseCallback callback) {
        this.request = request;
        this.byToken = byToken;
        this.callback = callback;
    }
}
