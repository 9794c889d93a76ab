/*
 * Subclasses supply handleTransaction, which gets the code, both parcels and the flags exactly as
 * dispatchTransact received them; its boolean is returned as is.
 */
package unnamed;

import android.os.Parcel;

/**
 * A binder stub that hands every call to handleTransaction.
 */
public abstract class BaseBinderStub extends BinderStub {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    public boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        return handleTransaction(code, data, reply, flags);
    }
}
