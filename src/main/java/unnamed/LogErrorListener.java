/*
 * Handles an error event made of an id string and a Bundle. When the id is null or empty, it only
 * passes the message down host.j.k().f.a. Otherwise it hands an ErrorEventTask, built from this
 * listener, the id and the bundle, to host.f().v.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class LogErrorListener implements ij2 {
    public final vi2 host;
    public final vi2 owner;

    public LogErrorListener(vi2 host) {
        this.host = host;
        this.owner = host;
    }

    @Override
    public final void a(String str, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            this.host.j.k().f.a("AppId not known when logging error event");
            return;
        }
        this.host.f().v(new ErrorEventTask(this, str, bundle));
    }
}
