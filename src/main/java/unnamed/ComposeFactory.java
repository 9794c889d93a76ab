package unnamed;

public final class ComposeFactory implements Provider2 {
	public final Provider3<RemoteStructureDataSourceFactory> dataSourceFactoryProvider;

	public final Provider3<ResultHandler> resultHandlerProvider;

	@Override
	public Object get() {
		// Asks both providers on every call and builds a new ResultComposer each time.
		return new ResultComposer(
				this.dataSourceFactoryProvider.get(),
				this.resultHandlerProvider.get()
		);
	}

	public ComposeFactory(Provider3<RemoteStructureDataSourceFactory> dataSourceFactoryProvider, Provider3<ResultHandler> resultHandlerProvider) {
		this.dataSourceFactoryProvider = dataSourceFactoryProvider;
		this.resultHandlerProvider = resultHandlerProvider;
	}
}
