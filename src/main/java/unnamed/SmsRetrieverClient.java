/*
 * Base client for the Google Play services SMS Retriever API. The builder, key and Api descriptor
 * are static, created once when the class loads and shared by every instance. The constructor
 * binds each client to that Api with no options and default settings.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Base client for SMS Retriever.
 **/
public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    public static final Api.AbstractClientBuilder<SmsRetrieverService, Api.ApiOptions.NoOptions> clientBuilder =
                    new SmsRetrieverClientBuilder();

    public static final Api.ClientKey<SmsRetrieverService> clientKey =
                new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> api =
                new Api<>("SmsRetriever.API", clientBuilder, clientKey);

    public SmsRetrieverClient(Context context) {
        super(context, api, null, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

}
