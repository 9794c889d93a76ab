package unnamed;

import com.google.gson.Gson;

/**
 * Each get() builds a new MessageParser around the serializer currently supplied.
 */
public final class ProviderFactory implements Provider2 {
	public final Provider3<Gson> provider;

	public ProviderFactory(Provider3<Gson> provider) {
		this.provider = provider;
	}

	@Override
	public Object get() {
		Gson serializer = this.provider.get();
		return new MessageParser(serializer);
	}
}
