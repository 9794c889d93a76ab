/*
 * Builds the remote auth client for the Play services API, casting the supplied options object to
 * ApiOptions and passing context, looper, settings and both connection callbacks through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ServiceClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failureListener) {
        // Options of any other type fail here with a ClassCastException.
        ApiOptions options = (ApiOptions) obj;
        return new RemoteAuthClient(context, looper, settings, options, connectionCallbacks, failureListener);
    }
}
