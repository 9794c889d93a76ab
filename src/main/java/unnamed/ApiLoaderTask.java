/*
 * Callable that builds a GoogleApi client for the given options and context, wrapped in a
 * TaskHolder. The static API descriptor pairs the ServiceClientFactory with a client key for
 * RemoteAuthClient.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import java.util.concurrent.Callable;

/**
 * Makes the sign-in API client for the options.
 */
public final class ApiLoaderTask implements Callable<TaskHolder<ApiOptions>> {
    /**
     * Shared by every AuthApi, so all instances use the same client key.
     */
    public static final Api<ApiOptions> API = new Api<>("InternalFirebaseAuth.FIREBASE_AUTH_API", new ServiceClientFactory(), new Api.ClientKey<RemoteAuthClient>());

    public final ApiOptions options;
    public final Context context;

    public ApiLoaderTask(ApiOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public TaskHolder<ApiOptions> call() {
        // Each call makes a new AuthApi; nothing is cached between calls.
        return new TaskHolder<>(new AuthApi(context, options));
    }

    /** The sign-in API as a Play services client. */
    public static final class AuthApi extends GoogleApi<ApiOptions> {
        public AuthApi(Context context, ApiOptions options) {
            super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
        }
    }
}
