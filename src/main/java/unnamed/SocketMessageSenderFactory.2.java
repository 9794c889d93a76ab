package unnamed;

import javax.inject.Provider;

public final class SocketMessageSenderFactory implements DependencyFactory {
    public final SocketModule module;
    public final Provider<SocketMessageSender> senderProvider;

    @Override
    public Object get() {
        // Returns the provider's instance unchanged, so sharing and scope are up to
        // senderProvider.
        SocketMessageSender sender = this.senderProvider.get();
        return sender;
    }

    public SocketMessageSenderFactory(SocketModule module2, Provider<SocketMessageSender> senderProvider2) {
        super();
        this.module = module2;
        this.senderProvider = senderProvider2;
    }
}
