package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class SocketMessageSenderFactory implements Factory {
    public final Provider<Gson> sessionProvider;
    public final Provider<ChatSession> settingsProvider;

    public SocketMessageSenderFactory(Provider<Gson> sessionProvider, Provider<ChatSession> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Every get() builds a new sender, pulling fresh values from both providers.
        return new SocketMessageSender(this.sessionProvider.get(), this.settingsProvider.get());
    }
}
