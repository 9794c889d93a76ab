package unnamed;

import android.os.IBinder;

/**
 * A proxy of a remote binder named by its interface descriptor.
 */
public class BinderProxyBase extends RemoteServiceProxy {
    public BinderProxyBase(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
