/*
 * Binder interface with four calls that take an ObjectWrapper, a name and an int or a flag: two of
 * them return another ObjectWrapper and two return an int. A fifth, argument-free call returns an
 * int version, and every call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteAccessService extends IInterface
{
    ObjectWrapper acquireSession(final ObjectWrapper wrapper, final String name, final int value) throws RemoteException;
    
    int getVersion() throws RemoteException;
    
    int hasPermission(final ObjectWrapper wrapper, final String name, final boolean enabled) throws RemoteException;
    
    ObjectWrapper getSessionToken(final ObjectWrapper wrapper, final String name, final int value) throws RemoteException;
    
    int isCallerAllowed(final ObjectWrapper wrapper, final String name, final boolean enabled) throws RemoteException;
}
