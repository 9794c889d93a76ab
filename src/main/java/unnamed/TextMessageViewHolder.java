/*
 * Binds a text chat message into a row: the formatted time, a tick icon tinted by read state, and
 * the message text with tappable links. bind casts the message to TextMessage. Each call rewrites
 * the time, icon and text views, so a recycled row does not keep the previous message's content.
 */
package unnamed;



import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.message.TextMessage;

import galrozo.pro.ahoora.galrozo.R;

public final class TextMessageViewHolder extends BaseViewHolder {

    public final ItemMessageTextBinding binding;

    /**
     * Hands the binding's root view to the base holder and keeps the binding for later bind calls.
     */
    public TextMessageViewHolder(ItemMessageTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(IMessage message, Bundle bufferTargets) {
        // Throws ClassCastException if a message that is not a TextMessage is routed to this
        // holder.
        TextMessage textMessage = (TextMessage) message;

        // A failure while formatting the time prints a stack trace and clears the time text; the
        // tick icon and message text still get bound.
        try {
            Object[] args = new Object[]{message.getDateTime()};
            Timber.c.c("time is %s", args);
            TextView tvTime = binding.status.tvTime;
            Intrinsics.d(tvTime, "binding.status.tvTime");
            tvTime.setText(DateFormatter.getInstance().format(message.getDateTime()));
        } catch (Exception e) {
            e.printStackTrace();
            this.binding.status.tvTime.setText("");
        }

        Context context = binding.root.getContext();

        // Tick icon reflects the read state: 2 = read, 1 = delivered, 0 = sent
        Drawable res = null;
        switch (message.getReadState()) {
            case 2: {
                res = ContextCompat.getDrawable(context, R.drawable.ic_check_double_24dp);
                Intrinsics.c(res);
                // Read uses the link color; delivered uses the same tertiary color as sent and
                // differs only in the double-check shape.
                DrawableCompat.setTint(res, ContextCompat.getColor(context, R.color.link));
                break;
            }
            case 1: {
                res = ContextCompat.getDrawable(context, R.drawable.ic_check_double_24dp);
                Intrinsics.c(res);
                DrawableCompat.setTint(res, ContextCompat.getColor(context, R.color.textTertiary));
                break;
            }
            case 0: {
                res = ContextCompat.getDrawable(context, R.drawable.ic_check_24dp);
                Intrinsics.c(res);
                DrawableCompat.setTint(res, ContextCompat.getColor(context, R.color.textTertiary));
                break;
            }
        }
        // A read state other than 0, 1 or 2 leaves res null, which clears any icon left from an
        // earlier binding.
        binding.status.ivReadState.setImageDrawable(res);
        TextView tvMessage = binding.tvMessage;
        Intrinsics.d(tvMessage, "binding.tvMessage");
        // The text goes through ViewUtils.formatText before display rather than being set raw.
        tvMessage.setText(ViewUtils.formatText(textMessage.getText()));
        // Link taps reach this callback through the transformation; a null URL is ignored, and
        // otherwise the link opens via CustomTabsLauncher with the root view's context read at tap
        // time.
        binding.tvMessage.setTransformationMethod(new UrlSpanTransformation(new LinkClickCallback() {
            @Override
            public void onLinkClick(String url) {
                if (url != null) {
                    Context context = binding.root.getContext();
                    Intrinsics.d(context, "binding.root.context");
                    CustomTabsLauncher.open(context, url);
                }
            }
        }));
        TextView tvMessage2 = binding.tvMessage;
        Intrinsics.d(tvMessage2, "binding.tvMessage");
        // LinkMovementMethod is what makes the link spans respond to touches; without it, tapping
        // a link does nothing.
        tvMessage2.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
