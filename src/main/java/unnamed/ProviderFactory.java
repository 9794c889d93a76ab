package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MessageParser around the serializer currently supplied.
 */
public final class ProviderFactory implements Factory {
	public final Provider<Serializer> provider;

	public ProviderFactory(Provider<Serializer> provider) {
		this.provider = provider;
	}

	@Override
	public Object get() {
		Serializer serializer = this.provider.get();
		return new MessageParser(serializer);
	}
}
