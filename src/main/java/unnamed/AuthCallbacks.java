package unnamed;

import android.os.RemoteException;

/**
 * The callbacks of a sign-in call in the calling app.
 */
public interface AuthCallbacks {
    void onCreateAuthUriResponse(CreateAuthUriResponse response) throws RemoteException;

    void onFailureWithCredential(CredentialFailureResult result) throws RemoteException;
}
