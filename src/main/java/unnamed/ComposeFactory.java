/*
 * Dagger factory that builds a new ResultComposer on every get(), taking a data source factory and
 * then a result handler from their providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComposeFactory implements Factory {
	public final Provider<RemoteStructureDataSourceFactory> dataSourceFactoryProvider;

	public final Provider<ResultHandler> resultHandlerProvider;

	@Override
	public Object get() {
		return new ResultComposer(
				this.dataSourceFactoryProvider.get(),
				this.resultHandlerProvider.get()
		);
	}

	public ComposeFactory(Provider<RemoteStructureDataSourceFactory> dataSourceFactoryProvider, Provider<ResultHandler> resultHandlerProvider) {
		this.dataSourceFactoryProvider = dataSourceFactoryProvider;
		this.resultHandlerProvider = resultHandlerProvider;
	}
}
