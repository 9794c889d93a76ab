package unnamed;

import com.google.gson.Gson;

import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.wrapper.EventWrapper;
import ir.galrozo.core.chatSocket.models.wrapper.UpdateStateWrapper;

/**
 * The ChatSender of the socket: each event goes out as EventWrapper{apiKey, type, event, data}
 * JSON, with data the event's own JSON (or the user id for typing).
 */
public final class SocketMessageSender implements ChatSender {
    public final Gson gson;
    public final ChatSession session;

    public SocketMessageSender(Gson gson, ChatSession session) {
        this.gson = gson;
        this.session = session;
    }

    @Override
    public void sendMessage(IMessage message) {
        sendEvent("client_new_message", gson.toJson(message));
    }

    @Override
    public void send(UpdateStateWrapper update) {
        sendEvent("client_message_update", gson.toJson(update));
    }

    @Override
    public void sendTyping(int toUserId) {
        sendEvent("client_is_writing", String.valueOf(toUserId));
    }

    public void sendEvent(String event, String data) {
        session.sendEvent(new EventWrapper(session.getSessionId(), 1, event, data));
    }
}
