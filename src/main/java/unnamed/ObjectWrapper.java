/*
 * Binder interface for the IObjectWrapper descriptor: asInterface returns null for a null binder,
 * the same-process implementation when the binder holds one locally, and otherwise a Proxy around
 * the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    class Stub extends BinderStubBase implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A local match by descriptor avoids wrapping an object that lives in the same
            // process.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static final class Proxy extends BinderProxyBase implements ObjectWrapper {
            public Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}
