/*
 * Binder interface: dispatch passes a RemoteRequest with a RemoteCallback and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRequestInterface extends IInterface {
    void dispatch(RemoteRequest remoteRequest, RemoteCallback remoteCallback) throws RemoteException;
}
