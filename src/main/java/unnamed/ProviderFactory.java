/*
 * Creates a new MessageParser around the Gson instance from its provider on every get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class ProviderFactory implements Factory {
	public final Provider<Gson> provider;

	public ProviderFactory(Provider<Gson> provider) {
		this.provider = provider;
	}

	@Override
	public Object get() {
		Gson serializer = this.provider.get();
		return new MessageParser(serializer);
	}
}
