/*
 * Starts a sign-in operation once the client is available, first attaching an adapter that links
 * the operation to its task completion source, then calling either the token or the full-request
 * sign-in on the service as byToken selects.
 */
package unnamed;

public final class SignInCompletionCallback implements p51 {
    public final SignInOperation owner;

    public SignInCompletionCallback(SignInOperation operation) {
        this.owner = operation;
    }

    @Override
    public final void a(Object t, Object taskCompletionSource) {
        SignInOperation operation = this.owner;
        AuthClient client = (AuthClient) t;
        TaskCompletionSource2 taskCompletionSource2 = (TaskCompletionSource2) taskCompletionSource;
        operation.callbackWrapper = new CallbackAdapter<>(operation, taskCompletionSource2);
        boolean userPasswordLogin = operation.byToken;
        AuthService service = client.getService();
        if (userPasswordLogin) {
            service.signInWithToken(operation.request.token, operation.callback);
        } else {
            service.signIn(operation.request, operation.callback);
        }
    }
}
