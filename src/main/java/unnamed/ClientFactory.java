package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends Api.ApiClientBuilder {
	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
		// The options object is cast but not passed on, so any other type throws
		// ClassCastException.
		ApiOptions apiOptions = (ApiOptions) obj;
		return new ApiClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
	}
}
