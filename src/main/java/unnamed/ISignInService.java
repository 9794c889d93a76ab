/*
 * Binder interface of the sign-in service: its one call takes request data and a callback, and it
 * can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The sign-in service.
 */
public interface ISignInService extends IInterface {
    void s0(SignInRequestData request, SignInCallback callback) throws RemoteException;
}
