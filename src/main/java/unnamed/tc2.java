package unnamed;

import android.os.RemoteException;

/**
 * The measurement service as consent calls use it.
 */
public interface tc2 {
    void x(mj2 appInfo) throws RemoteException;
}
