/*
 * Creates the SmsRetrieverService client when the Play services API framework asks
 * SmsRetrieverClient's api for a connection. The API takes no options.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Builds the SMS Retriever connection for {@link SmsRetrieverClient#api}.
 */
public final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder<SmsRetrieverService, Api.ApiOptions.NoOptions> {
    @Override
    public final SmsRetrieverService buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // NoOptions carries nothing, so the service gets only the context, looper, settings and
        // both listeners.
        return new SmsRetrieverService(context, looper, settings, callbacks, listener);
    }
}
