/*
 * Dagger factory that builds a new Retrofit on each get(). It combines the OkHttpClient and
 * converter factory from their providers with a base URL and an RxJava2 call adapter, so service
 * methods can return RxJava2 types.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitFactory implements Factory {
    public final NetworkModule module;

    @Override
    public Object get() {
        NetworkModule module = this.module;
        OkHttpClient client = this.clientProvider.get();
        Converter.Factory converterFactory = this.converterFactoryProvider.get();
        // getClass() on a null module throws NullPointerException, so this step only checks that
        // module is present.
        module.getClass();
        Intrinsics.e(client, "client");
        Intrinsics.e(converterFactory, "converterFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Uses the galrozo.baseUrl system property when set, else the built-in default; Retrofit
        // rejects a base URL that does not end in "/".
        builder.baseUrl(System.getProperty("galrozo.baseUrl", "https://api.example:1243/"));
        builder.addConverterFactory(converterFactory);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.client(client);
        Retrofit retrofit = builder.build();
        Intrinsics.d(retrofit, "Retrofit.Builder()\n     …ent)\n            .build()");
        return retrofit;
    }

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Converter.Factory> converterFactoryProvider;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
        super();
        this.module = module;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }
}
