/*
 * Receives socket events: received and acknowledged messages, plus close, error, retry and status
 * changes passed as integer codes.
 */
package unnamed;

import ir.galrozo.core.chatSocket.models.message.IMessage;

public interface SocketEventListener {
    void onClose(int i);

    void onError(int i);

    void onMessageAcknowledged(IMessage iMessage);

    void onMessageReceived(IMessage iMessage);

    void onRetry(int i);

    void onStatusChanged(int i);
}
