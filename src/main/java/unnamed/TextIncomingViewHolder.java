/*
 * Binds an incoming chat text message into a row: the sent time, the sender's avatar, the message
 * text with clickable links, and a hidden delivery icon. The message must be a TextMessage. Links
 * open in a custom tab through the row's context.
 */
package unnamed;


import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.message.TextMessage;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class TextIncomingViewHolder extends BaseViewHolder {
   public final MessageItemBinding binding;

   @Override
   public void bind(IMessage message, Bundle bundle) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The cast runs before anything is bound, so any other IMessage type throws
      // ClassCastException and leaves the row untouched.
      TextMessage textMessage = (TextMessage)message;

      // A failure while formatting the time is printed and swallowed. The rest of the row still
      // binds, and the time view is cleared.
      try {
         Object[] logArgs = new Object[]{message.getDateTime()};
         Timber.c.c("time is %s", logArgs);
         TextView timeView = this.binding.status.tvTime;
         Intrinsics.checkNotNullExpressionValue(timeView, "binding.status.tvTime");
         timeView.setText(DateFormatter.getInstance().format(message.getDateTime()));
      } catch (Exception e) {
         e.printStackTrace();
         this.binding.status.tvTime.setText("");
      }

      View root = this.binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      // Glide loads the sender's image URL into the avatar view, scoped to the row's context.
      Glide.with(root.getContext()).load(message.getFromImageUrl()).into(this.binding.ivAvatar);
      TextView messageView = this.binding.tvMessage;
      Intrinsics.checkNotNullExpressionValue(messageView, "binding.tvMessage");
      messageView.setText(ViewUtils.toSpanned(textMessage.getText()));
      messageView = this.binding.tvMessage;
      Intrinsics.checkNotNullExpressionValue(messageView, "binding.tvMessage");
      messageView.setTransformationMethod(new UrlSpanTransformation(new LinkClickCallback() {
         @Override
         public void onLinkClick(String url) {
            // A null URL is ignored; otherwise the link opens in a custom tab using the root
            // view's context.
            if (url != null) {
               View rootView = TextIncomingViewHolder.this.binding.root;
               Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
               Context context = rootView.getContext();
               Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
               CustomTabsLauncher.openCustomTab(context, url);
            }

         }
      }));
      messageView = this.binding.tvMessage;
      Intrinsics.checkNotNullExpressionValue(messageView, "binding.tvMessage");
      // LinkMovementMethod routes taps on the text to its link spans; without it the links are
      // drawn but cannot be clicked.
      messageView.setMovementMethod(LinkMovementMethod.getInstance());
      ImageView deliveryView = this.binding.status.ivDelivery;
      Intrinsics.checkNotNullExpressionValue(deliveryView, "binding.status.ivDelivery");
      // 8 is View.GONE: the delivery icon is hidden and takes no layout space in incoming rows.
      deliveryView.setVisibility(8);
   }

   public TextIncomingViewHolder(MessageItemBinding binding) {
      // The root view is handed to the base holder before the binding is kept for bind.
      super(binding.root);
      Intrinsics.checkNotNullParameter(binding, "binding");
      View itemView = binding.root;
      Intrinsics.checkNotNullExpressionValue(itemView, "binding.root");
      this.binding = binding;
   }
}
