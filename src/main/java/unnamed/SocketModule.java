package unnamed;

/**
 * The module of the chat socket's message sender (SocketSenderProvider, SocketMessageSenderFactory). Its factories build their objects themselves and only check that the module
 * is there.
 */
public final class SocketModule {
}
