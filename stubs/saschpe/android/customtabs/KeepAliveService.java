// Stand-in for saschpe.android.customtabs.KeepAliveService of the custom-tabs helper library, which
// the registry does not serve. A browser showing a custom tab binds to it, which keeps the app's
// process alive meanwhile; binding is all it offers.
package saschpe.android.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KeepAliveService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
