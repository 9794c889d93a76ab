package unnamed;

/**
 * Told the credential of a finished sign-in call.
 */
public interface CredentialListener {
    void onCredentialResult(AuthCredential credential, AuthTaskResult taskResult);
}
