/*
 * Dagger factory for the chat socket: get() takes a ChatSocketClient from the injected provider
 * and returns that same instance, so each call yields whatever the provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ChatSocketProvider implements Factory {
    public final ChatModule module;
    public final Provider<ChatSocketClient> socketSupplier;

    public ChatSocketProvider(ChatModule chatModule, Provider<ChatSocketClient> socketSupplier) {
        this.module = chatModule;
        this.socketSupplier = socketSupplier;
    }

    @Override
    public Object get() {
        ChatModule module = this.module;
        ChatSocketClient chatSocket = this.socketSupplier.get();
        module.getClass();
        Intrinsics.e(chatSocket, "chatSocketImpl");
        return chatSocket;
    }
}
