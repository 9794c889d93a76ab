/*
 * Dagger factory that builds a new ChatSocketClient on each get call. It passes the current values
 * of its three providers to the constructor in this order: the OkHttp client, the message parser
 * and the Gson instance.
 */
package unnamed;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ServiceFactory implements Factory {
	public final Provider<OkHttpClient> schedulerProvider;
	public final Provider<MessageParser> repositoryProvider;
	public final Provider<Gson> contextProvider;

	@Override
	public Object get() {
		return new ChatSocketClient(this.schedulerProvider.get(), this.repositoryProvider.get(), this.contextProvider.get());
	}

	public ServiceFactory(Provider<OkHttpClient> schedulerProvider, Provider<MessageParser> repositoryProvider, Provider<Gson> contextProvider) {
		this.schedulerProvider = schedulerProvider;
		this.repositoryProvider = repositoryProvider;
		this.contextProvider = contextProvider;
	}
}
