package unnamed;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * The network module: the Gson, the HTTP client, and (through GsonConverterFactoryProvider and
 * RetrofitFactory) the converter factory and the one Retrofit of the app.
 */
public final class NetworkModule {

    public Gson provideGson() {
        return new Gson();
    }

    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().build();
    }
}
