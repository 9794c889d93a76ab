/*
 * Dagger factory that wraps the provided Gson in a Retrofit GsonConverterFactory, so response
 * conversion follows whatever Gson configuration the graph supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryProvider implements Factory {
	public final NetworkModule module;

	public final Provider<Gson> gsonProvider;

	@Override
	public Object get() {
		NetworkModule networkModule = this.module;
		Gson gson = this.gsonProvider.get();
		// A new converter factory is created per get(); the module is null-checked but not
		// otherwise used.
		Objects.requireNonNull(networkModule);
		Intrinsics.checkNotNullParameter(gson, "gson");
		GsonConverterFactory factory = GsonConverterFactory.create(gson);
		Intrinsics.checkNotNullExpressionValue(
				factory,
				"GsonConverterFactory.create(gson)"
				);
		return factory;
	}

	public GsonConverterFactoryProvider(NetworkModule networkModule, Provider<Gson> gsonProvider) {
		this.module = networkModule;
		this.gsonProvider = gsonProvider;
	}
}
