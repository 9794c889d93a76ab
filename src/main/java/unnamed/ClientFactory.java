/*
 * Builds the client for a Google Play services Api registration: buildClient passes the context,
 * looper, client settings and both connection listeners to a new ApiClientImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ClientFactory extends Api.AbstractClientBuilder {
	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
		// The cast throws ClassCastException if the options object is not an ApiOptions.
		ApiOptions apiOptions = (ApiOptions) obj;
		return new ApiClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
	}
}
