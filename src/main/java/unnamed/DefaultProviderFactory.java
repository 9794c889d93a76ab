/*
 * Stateless Dagger factory, shared through INSTANCE, returning a new DefaultProvider on each
 * get().
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultProviderFactory implements Factory {
	public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

	@Override
	public Object get() {
		return new DefaultProvider();
	}
}
