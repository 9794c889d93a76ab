package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Signs out on certain auth error codes and forwards credential results to {@link FirebaseAuth}.
 */
public final class AuthErrorRecovery implements StatusListener, CredentialListener {
    public final FirebaseAuth auth;

    public AuthErrorRecovery(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public void onStatusError(Status status) {
        // Only these three status codes sign the user out. Every other code is ignored.
        switch (status.getStatusCode()) {
            case 17011:
            case 17021:
            case 17005:
                auth.signOut();
                return;
            default:
                // Do nothing.
        }
    }

    @Override
    public void onCredentialResult(AuthCredential credential, AuthTaskResult taskResult) {
        // Every credential result is passed on, with no filtering on its outcome.
        auth.updateUser(taskResult, credential, true, true);
    }
}
