package unnamed;


public final class SocketSenderProvider implements Provider2 {
    public final Provider3<SocketMessageSender> messageSenderProvider;
    public final SocketModule module;

    public SocketSenderProvider(SocketModule module, Provider3<SocketMessageSender> messageSenderProvider) {
        this.module = module;
        this.messageSenderProvider = messageSenderProvider;
    }

    @Override
    public Object get() {
        SocketModule module = this.module;
        SocketMessageSender sender = this.messageSenderProvider.get();
        // The getClass() call only makes a null module throw.
        module.getClass();
        // A null sender fails here, reported under the name "socketMessageSender". Otherwise it is
        // returned unchanged.
        NullChecks.checkNotNullParameter(sender, "socketMessageSender");
        return sender;
    }
}
