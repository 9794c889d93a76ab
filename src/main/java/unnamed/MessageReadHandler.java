/*
 * Callback for a message: it sends an UpdateStateWrapper built from the value 2, the fragment
 * user's id and the message id through the fragment's chatSender, logs the message and returns
 * Unit.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.wrapper.UpdateStateWrapper;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment;

public final class MessageReadHandler extends Lambda<Unit> implements Function1<IMessage, Unit> {
   public final MessageObserver owner;

   @Override
   public Unit invoke(IMessage value) {
      IMessage message = (IMessage) value;
      Intrinsics.e(message, "it");
      ChatFragment fragment = this.owner.this$0;
      ChatSender sender = fragment.chatSender;
      // The update is sent only when chatSender is set; otherwise the else branch ends the call by
      // throwing.
      if (sender != null) {
         sender.send(new UpdateStateWrapper(2, fragment.getUser().getUserId(), message.getMessageId()));
         Timber.c("show dana").a("danaaa " + message);
         return Unit.INSTANCE;
      } else {
         // An unset chatSender ends in Intrinsics.k and throw null, so no state update is sent.
         Intrinsics.k("chatSender");
         throw null;
      }
   }

   public MessageReadHandler(MessageObserver observer) {
      // super(1) gives the lambda an arity of one, which matches Function1.
      super(1);
      this.owner = observer;
   }
}
