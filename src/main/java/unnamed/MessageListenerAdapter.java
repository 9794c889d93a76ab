/*
 * Listener base whose six callbacks do nothing, so subclasses override only the events they need;
 * the two message callbacks only pass message to Intrinsics.e.
 */
package unnamed;


import ir.galrozo.core.chatSocket.models.message.IMessage;

public class MessageListenerAdapter
        implements SocketEventListener {
   @Override
   public void onError(int errorCode) {}

   @Override
   public void onMessageAcknowledged(IMessage message) {
      Intrinsics.e(message, "message");
   }

   @Override
   public void onMessageReceived(IMessage message) {
      Intrinsics.e(message, "message");
   }

   @Override
   public void onRetry(int count) {}

   @Override
   public void onClose(int userId) {}

   @Override
   public void onStatusChanged(int userId) {}
}
