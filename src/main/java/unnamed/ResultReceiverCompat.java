/*
 * A Parcelable that carries a result callback across a binder. The first time an instance is
 * written, it creates a ReceiverStub, so calls arriving on that binder run this instance's
 * onReceiveResult. An instance read from a parcel holds the binder as an IResultReceiver, so its
 * send forwards the result to whoever wrote it.
 */
package unnamed;

import android.support.v4.os.IResultReceiver;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

@SuppressLint({"BanParcelableUsage"})
public class ResultReceiverCompat implements Parcelable {

    // Bridges the binder's send call to the enclosing instance's onReceiveResult.
    public class ReceiverStub extends IResultReceiver.Stub {

        @Override  // android.support.v4.os.IResultReceiver
        public void send(int resultCode, Bundle resultData) {
            onReceiveResult(resultCode, resultData);
        }
    }

    public static final Creator<ResultReceiverCompat> CREATOR =
            new Creator() {
                @Override
                public ResultReceiverCompat createFromParcel(Parcel source) {
                    return new ResultReceiverCompat(source);
                }

                @Override
                public ResultReceiverCompat[] newArray(int size) {
                    return new ResultReceiverCompat[size];
                }
            };


    public IResultReceiver receiver;

    // A parcel carrying a null binder leaves receiver null, and send then does nothing.
    public ResultReceiverCompat(Parcel in) {
        IBinder binder = in.readStrongBinder();
        IResultReceiver readReceiver;
        if (binder == null) {
            readReceiver = null;
        } else {
            // In the same process, queryLocalInterface returns the stub itself, so calls skip the
            // proxy. Otherwise asInterface wraps the binder in a proxy.
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            readReceiver = localInterface != null && localInterface instanceof IResultReceiver
                    ? (IResultReceiver) localInterface
                    : IResultReceiver.Stub.asInterface(binder);
        }
        receiver = readReceiver;
    }

    // Does nothing by default. It is reached through ReceiverStub, so subclasses override it on
    // the instance that gets written out.
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public void send(int resultCode, Bundle resultData) {
        IResultReceiver receiver = this.receiver;
        // A RemoteException from a dead remote is swallowed, so the caller gets no signal that
        // delivery failed.
        if (receiver != null)
            try {
                receiver.send(resultCode, resultData);
            } catch (RemoteException e) {
            }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // The lock makes concurrent writes create a single stub. Every later write reuses that
        // receiver, so all copies point at the same binder.
        synchronized (this) {
            if (receiver == null)
                receiver = new ReceiverStub();
            out.writeStrongBinder(receiver.asBinder());
        }
    }
}
