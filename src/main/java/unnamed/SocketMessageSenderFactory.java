/*
 * Dagger factory whose mode is fixed by the constructor used. Built with a SocketMessageSender
 * provider, it returns that provider's instance. Built with Gson and ChatSession providers, it
 * creates a new SocketMessageSender from them on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class SocketMessageSenderFactory implements Factory {
    public final Provider<Gson> sessionProvider;
    public final Provider<ChatSession> settingsProvider;
    public final SocketModule module;
    public final Provider<SocketMessageSender> senderProvider;

    public SocketMessageSenderFactory(Provider<Gson> sessionProvider, Provider<ChatSession> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.module = null;
        this.senderProvider = null;
    }

    public SocketMessageSenderFactory(SocketModule module2, Provider<SocketMessageSender> senderProvider2) {
        super();
        this.module = module2;
        this.senderProvider = senderProvider2;
        this.sessionProvider = null;
        this.settingsProvider = null;
    }

    @Override
    public Object get() {
        // A non-null senderProvider selects the first mode; the other constructor leaves it null,
        // so get falls through to building a new sender.
        if (this.senderProvider != null) {
            SocketMessageSender sender = this.senderProvider.get();
            return sender;
        }
        return new SocketMessageSender(this.sessionProvider.get(), this.settingsProvider.get());
    }
}
