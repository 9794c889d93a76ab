package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the Retrofit instance from the injected HTTP client and converter factory; each get()
 * reads both providers again.
 */
public final class RetrofitFactory implements Provider2 {
    public final NetworkModule module;

    @Override
    public Object get() {
        NetworkModule module = this.module;
        HttpClient client = this.clientProvider.get();
        ConverterFactory converterFactory = this.converterFactoryProvider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit requires the base URL to end with a slash; endpoint paths resolve against it.
        builder.baseUrl("https://api.example:1243/");
        builder.converterFactories.add(converterFactory);
        // Every call Retrofit makes goes through the injected client.
        builder.callFactory = client;
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …ent)\n            .build()");
        return retrofit;
    }

    public final Provider3<HttpClient> clientProvider;

    public final Provider3<ConverterFactory> converterFactoryProvider;

    public RetrofitFactory(NetworkModule module, Provider3<HttpClient> clientProvider, Provider3<ConverterFactory> converterFactoryProvider) {
        super();
        this.module = module;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }
}
