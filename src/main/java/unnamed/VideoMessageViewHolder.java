/*
 * Fills ChatIncomingVideoBinding from a video chat message. It sets the formatted time, loads the
 * avatar and the thumbnail through Glide, sets the duration text and hides the delivery indicator.
 * bind casts the message to VideoMessage, so it must be called only with that type.
 */
package unnamed;



import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.message.VideoMessage;

public final class VideoMessageViewHolder extends BaseViewHolder {

    public final ChatIncomingVideoBinding binding;

    public VideoMessageViewHolder(ChatIncomingVideoBinding binding) {
        super(binding.d);
        Intrinsics.e(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(IMessage message, Bundle bundle) {
        Intrinsics.e(message, "message");
        Intrinsics.e(bundle, "bundle");
        // Any other IMessage subtype fails here with ClassCastException, before any view is
        // touched.
        VideoMessage model = (VideoMessage) message;
        // formatting errors are printed and tvTime is cleared, so a recycled view does not
        // keep the time it last showed
        try {
            Object[] args = {message.getDateTime()};
            Timber.c.c("time is %s", args);
            TextView timeView = this.binding.status.tvTime;
            Intrinsics.d(timeView, "binding.status.tvTime");
            timeView.setText(DateFormatter.getInstance().format(message.getDateTime()));
        } catch (Exception e) {
            e.printStackTrace();
            this.binding.status.tvTime.setText("");
        }

        View root = this.binding.d;
        Intrinsics.d(root, "binding.root");
        // Both image loads use the root view's context, so Glide ties each request to that
        // context's lifecycle.
        Glide.with(root.getContext()).load(message.getFromImageUrl()).into(this.binding.ivAvatar);
        root = this.binding.d;
        Intrinsics.d(root, "binding.root");
        Glide.with(root.getContext()).load(model.getThumbNail()).into(this.binding.ivThumbnail);
        TextView durationView = this.binding.tvDuration;
        Intrinsics.d(durationView, "binding.tvDuration");
        durationView.setText(model.getDuration());
        ImageView deliveryView = this.binding.status.ivDelivery;
        Intrinsics.d(deliveryView, "binding.status.ivDelivery");
        // 8 is View.GONE, so the delivery icon takes no space. It is hidden for every message
        // bound here.
        deliveryView.setVisibility(8);
    }
}
