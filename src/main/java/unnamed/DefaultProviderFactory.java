package unnamed;

import javax.inject.Provider;

public final class DefaultProviderFactory implements Provider {
	public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

	@Override
	public Object get() {
		// Every call returns a new DefaultProvider. Only the factory itself is shared.
		return new DefaultProvider();
	}
}
