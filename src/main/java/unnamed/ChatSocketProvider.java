package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSocketProvider implements oc3 {
    public final ChatModule module;
    public final ol3<ChatSocketClient> socketSupplier;

    public ChatSocketProvider(ChatModule chatModule, ol3<ChatSocketClient> socketSupplier) {
        this.module = chatModule;
        this.socketSupplier = socketSupplier;
    }

    @Override
    public Object get() {
        ChatModule module = this.module;
        ChatSocketClient chatSocket = this.socketSupplier.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(chatSocket, "chatSocketImpl");
        return chatSocket;
    }
}
