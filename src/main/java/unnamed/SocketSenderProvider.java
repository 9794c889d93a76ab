/*
 * Dagger factory that returns the SocketMessageSender from its provider after checking it is
 * non-null.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocketSenderProvider implements Factory {
    public final Provider<SocketMessageSender> messageSenderProvider;
    public final SocketModule module;

    public SocketSenderProvider(SocketModule module, Provider<SocketMessageSender> messageSenderProvider) {
        this.module = module;
        this.messageSenderProvider = messageSenderProvider;
    }

    @Override
    public Object get() {
        SocketModule module = this.module;
        SocketMessageSender sender = this.messageSenderProvider.get();
        // getClass throws NullPointerException for a null module; it is the module's only use
        // here.
        module.getClass();
        NullChecks.checkNotNullParameter(sender, "socketMessageSender");
        return sender;
    }
}
