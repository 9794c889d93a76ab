/*
 * Binder proxy that sends a sign-in request and callback in one blocking transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy
  extends BaseProxy
  implements ISignInService
{
  public SignInServiceProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.signin.internal.ISignInService");
  }
  
  @Override
  public final void s0(SignInRequestData request, SignInCallback callback)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    int codecMarker = ParcelCodec.marker;
    // The 1 marks a non-null parcelable ahead of the request, as AIDL writes it.
    data.writeInt(1);
    request.writeToParcel(data, 0);
    data.writeStrongBinder((BaseStub) callback);
    Parcel reply = Parcel.obtain();
    try
    {
      // Flags 0 make this call wait for the reply; readException rethrows any exception the
      // service sent back.
      remote.transact(12, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      data.recycle();
      reply.recycle();
    }
  }
}
