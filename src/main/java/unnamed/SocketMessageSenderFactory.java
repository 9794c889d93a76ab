package unnamed;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class SocketMessageSenderFactory implements Provider2 {
    public final Provider<Gson> sessionProvider;
    public final Provider3<ChatSession> settingsProvider;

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
