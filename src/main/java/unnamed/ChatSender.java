package unnamed;

import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.wrapper.UpdateStateWrapper;

/**
 * Sends the chat screen's events over the socket: messages, read states and typing.
 */
public interface ChatSender {
    void sendMessage(IMessage message);

    void send(UpdateStateWrapper update);

    void sendTyping(int toUserId);
}
