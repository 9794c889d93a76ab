/*
 * An Epoxy list model that shows one JinAudio item taken from getFirstItem.
 * AudioViewHolder.bindView looks up the thumbnail, title, subtitle and duration views. bind then
 * fills them, loads the thumbnail with Glide and sets a click listener that sends a JinAudio
 * action whose Bundle carries the item's audio URL. getSubtitle returns the item's title and
 * getTitle2 its subtitle.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import ir.galrozo.core.models.JinAudio;
import ir.galrozo.core.models.JinTypes;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.SquareImageView;

public abstract class AudioEpoxyModel extends StructureItemController<AudioEpoxyModel.AudioViewHolder, JinAudio> {
    public String text = "";

    @Override
    public void bind(final AudioViewHolder holder) {
        Intrinsics.e(holder, "holder");
        super.logOnView(holder);
        holder.title.setText(getFirstItem().getTitle());
        holder.subTitle.setText(getFirstItem().getSubTitle());
        // formatElapsedTime reads the duration as seconds, so 125 shows as 02:05 and 3725 as
        // 1:02:05.
        holder.duration.setText(DateUtils.formatElapsedTime(getFirstItem().getDuration()));
        ImageView thumbnail = holder.thumbnail;
        // The placeholder drawable shows until the image at thumbnailUrl has loaded.
        String thumbnailUrl = getFirstItem().getThumbnailUrl();
        ((RequestBuilder) Glide.with(thumbnail.getContext()).load(thumbnailUrl).placeholder(R.drawable.ic_image_placeholder_24dp))
                .into(thumbnail);

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The URL is read inside the lambda, not captured here, so it comes from whatever
                // getFirstItem returns when the lambda runs.
                sendAction(JinTypes.JinAudio, new PutAudioUrl());
            }

            // Kotlin function object passed to sendAction; super(1) declares an arity of one, the
            // Bundle it fills.
            final class PutAudioUrl extends Lambda<Unit> implements Function1<Bundle, Unit> {
                @Override
                public Unit invoke(Bundle obj) {
                    Bundle bundle = (Bundle) obj;
                    Intrinsics.e(bundle, "$receiver");
                    bundle.putString("url", getFirstItem().getAudioUrl());

                    return Unit.INSTANCE;
                }

                PutAudioUrl() {
                    super(1);
                }
            }
        });
    }

    @Override
    public String getSubtitle() {
        return getFirstItem().getTitle();
    }

    @Override
    public String getTitle2() {
        return getFirstItem().getSubTitle();
    }

    /**
     * Its four view fields stay null until bindView runs, so bind relies on bindView having been
     * called for this holder.
     */
    public final class AudioViewHolder extends ViewHolderBase {

        public SquareImageView thumbnail;

        public AppCompatTextView title;

        public AppCompatTextView subTitle;

        public AppCompatTextView duration;

        @Override
        public void bindView(View itemView) {
            Intrinsics.e(itemView, "itemView");
            super.bindView(itemView);

            // Each cast throws ClassCastException if the layout gives that id a view of another
            // type.
            View findViewById = itemView.findViewById(R.id.iv_thumbnail);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.iv_thumbnail)");
            this.thumbnail = (SquareImageView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.tv_title);
            Intrinsics.d(findViewById2, "itemView.findViewById(R.id.tv_title)");
            this.title = (AppCompatTextView) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.tv_subtitle);
            Intrinsics.d(findViewById3, "itemView.findViewById(R.id.tv_subtitle)");
            this.subTitle = (AppCompatTextView) findViewById3;

            View findViewById4 = itemView.findViewById(R.id.tv_duration);
            Intrinsics.d(findViewById4, "itemView.findViewById(R.id.tv_duration)");
            this.duration = (AppCompatTextView) findViewById4;
        }
    }

    public AudioEpoxyModel() {
    }
}
