/*
 * Client-side Binder proxy base. obtainRequestParcel starts a request with the descriptor token,
 * and the two transact helpers send it and rethrow any exception that the remote side wrote into
 * the reply. Both helpers recycle the request, so callers must not reuse it.
 * transactAndReadException returns the reply for the caller to read and recycle, while
 * transactAndReadVoid recycles the reply itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The receiving side checks this token against its own descriptor before reading
        // arguments, so it must be written first.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactAndReadException(int code, Parcel request) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, request, reply, 0);
                // readException rethrows an exception that the remote implementation wrote into
                // the reply.
                reply.readException();
            } catch (RuntimeException e) {
                // On failure the reply is recycled before rethrowing, because no caller will
                // receive it; finally still recycles the request.
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            // transact declares the checked RemoteException, so it is passed through sneakyThrow
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void transactAndReadVoid(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
