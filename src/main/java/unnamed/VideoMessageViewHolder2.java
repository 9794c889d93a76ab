/*
 * Binds an outgoing video chat message to its view binding. It shows the formatted send time,
 * picks a tinted check icon from the message's read state, loads the thumbnail with Glide and
 * shows the duration. A message that is not a VideoMessage fails at the cast before any view
 * changes.
 */
package unnamed;



import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.message.VideoMessage;

import galrozo.pro.ahoora.galrozo.R;
import com.bumptech.glide.Glide;

public final class VideoMessageViewHolder2 extends BaseViewHolder {

    public final ChatOutGoingVideoBinding binding;

    public VideoMessageViewHolder2(ChatOutGoingVideoBinding binding) {
        super(binding.root);
        Intrinsics.e(binding, "binding");
        this.binding = binding;
        Intrinsics.d(this.binding.root, "binding.root");
    }

    @Override
    public void bind(IMessage message, Bundle bundle) {
        Intrinsics.e(message, "message");
        Intrinsics.e(bundle, "bundle");
        // Cast first, so a wrong message type throws ClassCastException before any view is
        // touched.
        VideoMessage videoMessage = (VideoMessage) message;
        // Any failure while logging or formatting the time is caught and leaves the time text
        // empty, so the rest of the bind still runs.
        try {
            Timber.c.c("time is %s", message.getDateTime());
            TextView textView = this.binding.status.tvTime;
            Intrinsics.d(textView, "binding.status.tvTime");
            textView.setText(DateFormatter.getInstance().format(message.getDateTime()));
        } catch (Exception e) {
            e.printStackTrace();
            this.binding.status.tvTime.setText("");
        }
        View view = this.binding.root;
        Intrinsics.d(view, "binding.root");
        Context context = view.getContext();
        // Stays null for any read state other than 0, 1 or 2, which clears the icon below.
        Drawable drawable = null;
        int readState = message.getReadState();
        // 0 gives a single check and 1 a double check, both in textTertiary; 2 gives a double
        // check in the link color.
        if (readState == 0) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_24dp);
            Intrinsics.c(drawable);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.textTertiary));
        } else if (readState == 1) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_double_24dp);
            Intrinsics.c(drawable);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.textTertiary));
        } else if (readState == 2) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_double_24dp);
            Intrinsics.c(drawable);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.link));
        }
        this.binding.status.ivReadState.setImageDrawable(drawable);
        View view2 = this.binding.root;
        Intrinsics.d(view2, "binding.root");
        // Glide is tied to the root view's context, and the image goes into ivThumbnail.
        Glide.with(view2.getContext()).load(videoMessage.getThumbNail()).into(this.binding.ivThumbnail);
        TextView textView2 = this.binding.tvDuration;
        Intrinsics.d(textView2, "binding.tvDuration");
        textView2.setText(videoMessage.getDuration());
    }
}
