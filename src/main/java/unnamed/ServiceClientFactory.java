package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends u41.a {
    @Override
    public final u41.f b(Context context, Looper looper, v61 settings, Object obj, i51 connectionCallbacks, o51 failureListener) {
        ApiOptions options = (ApiOptions) obj;
        return new RemoteAuthClient(context, looper, settings, options, connectionCallbacks, failureListener);
    }
}
