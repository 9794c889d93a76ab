/*
 * Binder interface for sending notification commands to a side-channel service in another process.
 * The Proxy marshals notify calls into a one-way transaction with code 1. The Stub unmarshals
 * incoming transactions: code 1 posts a notification, 2 cancels one, 3 cancels all, and 1598968902
 * replies with the interface descriptor. Both sides write or check the same descriptor token
 * first, and the order in which Proxy writes arguments must match the order in which Stub reads
 * them.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.app.NotificationCompatSideChannelService;

public interface NotificationSideChannel extends IInterface {
    public abstract class Stub extends Binder implements NotificationSideChannel {
        public static final int DEFAULT_CODE = 0;

        public static class Proxy implements NotificationSideChannel {
            /**
             * Remote binder that every proxied transaction goes through.
             */
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void notify(String str, int id, String str2, Notification notification) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    // This token must match the receiver's enforceInterface check, or the
                    // receiving side rejects the call.
                    obtain.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    obtain.writeString(str);
                    obtain.writeInt(id);
                    obtain.writeString(str2);
                    // A 1 or 0 marker written before the notification tells the Stub whether a
                    // notification parcel follows.
                    if (notification != null) {
                        obtain.writeInt(1);
                        notification.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Sends code 1 with the one-way flag and no reply parcel, so the caller does
                    // not wait for a result.
                    if (!this.remote.transact(1, obtain, null, 1)) {
                        int defaultCode = Stub.DEFAULT_CODE;
                    }
                } finally {
                    // The request parcel is recycled whether or not transact throws.
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under the descriptor, so callers in the same process can use
            // it directly without a proxy.
            attachInterface(this, "android.support.v4.app.INotificationSideChannel");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i3) throws RemoteException {
            Notification notification;
            String str;
            if (i != 1) {
                if (i == 2) {
                    parcel.enforceInterface("android.support.v4.app.INotificationSideChannel");
                    String readString = parcel.readString();
                    int readInt = parcel.readInt();
                    String readString2 = parcel.readString();
                    // Casts this to the side-channel service's stub, so only that subclass can
                    // handle codes 1 to 3.
                    NotificationCompatSideChannelService.NotificationSideChannelStub stub = (NotificationCompatSideChannelService.NotificationSideChannelStub) this;
                    // The first string is checked against the caller's uid before the calling
                    // identity is cleared, so the check sees the real caller.
                    stub.this$0.checkPermission(Binder.getCallingUid(), readString);
                    // The cancel runs under this process's identity; the finally block restores
                    // the caller's identity even if the cancel throws.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        stub.this$0.cancel(readString, readInt, readString2);
                        return true;
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                } else if (i == 3) {
                    parcel.enforceInterface("android.support.v4.app.INotificationSideChannel");
                    String readString3 = parcel.readString();
                    NotificationCompatSideChannelService.NotificationSideChannelStub stub2 = (NotificationCompatSideChannelService.NotificationSideChannelStub) this;
                    stub2.this$0.checkPermission(Binder.getCallingUid(), readString3);
                    long clearCallingIdentity2 = Binder.clearCallingIdentity();
                    try {
                        stub2.this$0.cancelAll(readString3);
                        return true;
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity2);
                    }
                } else if (i != 1598968902) {
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i3);
                } else {
                    parcel2.writeString("android.support.v4.app.INotificationSideChannel");
                    return true;
                }
            } else {
                parcel.enforceInterface("android.support.v4.app.INotificationSideChannel");
                String readString4 = parcel.readString();
                int readInt2 = parcel.readInt();
                String readString5 = parcel.readString();
                // A marker of 0 means the sender passed no notification.
                if (parcel.readInt() != 0) {
                    notification = (Notification) Notification.CREATOR.createFromParcel(parcel);
                    str = readString4;
                } else {
                    notification = null;
                    str = readString4;
                }
                ((NotificationCompatSideChannelService.NotificationSideChannelStub) this).notify(str, readInt2, readString5, notification);
                return true;
            }
        }
    }

    void notify(String str, int i, String str2, Notification notification) throws RemoteException;
}
