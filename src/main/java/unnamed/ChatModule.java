package unnamed;

/**
 * The module of the chat screen's socket and navigator (ChatSocketProvider, ChatPresenterFactory). Its factories build their objects themselves and only check that the module
 * is there.
 */
public final class ChatModule {
}
