package unnamed;

import com.google.gson.Gson;

public final class ServiceFactory implements Provider2 {
	public final Provider3<NetworkClient> schedulerProvider;
	public final Provider3<MessageParser> repositoryProvider;
	public final Provider3<Gson> contextProvider;

	@Override
	public Object get() {
		// Argument order must match ChatSocketClient: NetworkClient, MessageParser, JsonConverter.
		// Each get() builds a new client.
		return new ChatSocketClient(this.schedulerProvider.get(), this.repositoryProvider.get(), this.contextProvider.get());
	}

	public ServiceFactory(Provider3<NetworkClient> schedulerProvider, Provider3<MessageParser> repositoryProvider, Provider3<Gson> contextProvider) {
		this.schedulerProvider = schedulerProvider;
		this.repositoryProvider = repositoryProvider;
		this.contextProvider = contextProvider;
	}
}
