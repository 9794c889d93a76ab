package unnamed;

import android.content.Context;

/**
 * Base client for SMS Retriever.
 **/
public abstract class SmsRetrieverClient extends Adapter<Api.ApiOptions.NoOptions> {

    /**
     * Static fields initialize in declaration order. clientBuilder and clientKey must stay above
     * api, which reads them.
     */
    public static final Api.ApiClientBuilder<SmsRetrieverService, Api.ApiOptions.NoOptions> clientBuilder =
                    new SmsRetrieverClientBuilder();

    public static final Api.ApiClientKey<SmsRetrieverService> clientKey =
                new Api.ApiClientKey<>();

    /**
     * A single Api shared by every client instance.
     */
    public static final Api<Api.ApiOptions.NoOptions> api =
                new Api<>("SmsRetriever.API", clientBuilder, clientKey);

    public SmsRetrieverClient(Context context) {
        super(context, api, null, Adapter.Settings.DEFAULT);
    }

}
