package unnamed;

/**
 * {@link android.os.Binder} extension class for making subclass instances
 * compatible with Android IInterface architecture.
 */
public class BinderStub extends android.os.Binder implements android.os.IInterface {
    /**
     * Constructor for the class. Sets the interface descriptor name to the descriptor string
     * provided as an argument.
     *
     * @param descriptor the IInterface descriptor string.
     */
    public BinderStub(String descriptor) {
        // Registers this object as the local implementation for the descriptor, so
        // queryLocalInterface in the same process returns it directly instead of a proxy.
        this.attachInterface(this, descriptor);
    }

    /**
     * Retrieves remote object interface used in the communication between service and client.
     *
     * @return the binder object.
     */
    @Override
    public android.os.IBinder asBinder() {
        // The stub is its own binder, so callers can pass it to anything expecting an IBinder.
        return this;
    }

    /**
     * Handles a transaction that the binder itself did not handle. Subclasses provide the
     * implementation.
     *
     * @param code  the requested action code.
     * @param _data the data parcel.
     * @param reply the return parcel.
     * @param flags flags additional options flag.
     * @return whether the action was handled or not.
     */
    public boolean dispatchTransact(int code, android.os.Parcel _data, android.os.Parcel reply,
            int flags) {
        throw null;
    }

    /**
     * Default transact implementation that lets the binder handle system transactions and
     * hands every other one to
     * {@link BinderStub#dispatchTransact(int, android.os.Parcel, android.os.Parcel, int)}.
     *
     * @param code  the requested action code.
     * @param _data the data parcel.
     * @param reply the return parcel.
     * @param flags flags additional options flag.
     * @return whether the action was handled or not.
     * @throws android.os.RemoteException
     */
    @Override
    public boolean onTransact(int code, android.os.Parcel _data, android.os.Parcel reply,
            int flags)
            throws android.os.RemoteException {
        boolean handled = false;

        if (code > android.os.IBinder.LAST_CALL_TRANSACTION) {
            // Codes above the user range are system transactions handled by Binder itself.
            handled = super.onTransact(code, _data, reply, flags);
        } else {
            // Throws SecurityException when the caller wrote a different descriptor into the
            // parcel header. This check must run before any argument is read, because it consumes
            // that header.
            _data.enforceInterface(getInterfaceDescriptor());
        }

        // A system code that Binder did not handle still falls through to dispatchTransact.
        if (handled) {
            return true;
        }

        return dispatchTransact(code, _data, reply, flags);
    }
}
