/*
 * Bindable item that shows one JinImage full screen. bind logs the first item's URL and loads it
 * into the holder's image, wiring ReadyAction and FailureHandler to the loading bar. It also makes
 * a click send a JinImage action whose bundle carries the same URL. The ViewHolder's
 * bind(itemView) must run first, since the views are looked up there and getImage fails while
 * image is still null.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import ir.galrozo.core.models.JinImage;
import ir.galrozo.core.models.JinTypes;

public abstract class FullScreenImageModel extends BindableItem<FullScreenImageModel.ViewHolder, JinImage> {
    @Override // unnamed.BindableItem
    public void bind(ViewHolder holder) {
        Intrinsics.e(holder, "holder");
        Logger logger = Logger.tree;
        Object[] args = new Object[0];
        logger.debug("EpoxyFullScreenImage url " + getFirstItem().getImageUrl(), args);
        // ReadyAction and FailureHandler both read holder.loading when the load finishes, so the
        // holder's views must already be bound.
        ViewUtils.loadImage(holder.getImage(), getFirstItem().getImageUrl(), new ReadyAction(holder), new FailureHandler(holder), 0, 8);
        holder.getImage().setOnClickListener(new View.OnClickListener() {

            final class BundleInit extends Lambda<Unit> implements Function1<Bundle, Unit> {
                BundleInit() {
                    super(1);
                }

                @Override
                public Unit invoke(Bundle receiver) {
                    Bundle $receiver = (Bundle) receiver;
                    Intrinsics.e($receiver, "$receiver");
                    // getFirstItem is called when the click happens, not at bind time, so the
                    // bundle holds the URL current at that moment.
                    $receiver.putString("url", FullScreenImageModel.this.getFirstItem().getImageUrl());
                    return Unit.INSTANCE;
                }
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FullScreenImageModel.this.sendAction(JinTypes.JinImage, new BundleInit());
            }
        });
    }

    public final class ViewHolder extends BaseViewHolder2 {
        public AppCompatImageView image;
        public ProgressBar loading;

        @Override // unnamed.BaseViewHolder2
        public void bind(View itemView) {
            Intrinsics.e(itemView, "itemView");
            // Runs the base bind before looking up the image and loading views in the inflated
            // item.
            super.bind(itemView);
            View findViewById = itemView.findViewById(galrozo.pro.ahoora.galrozo.R.id.iv_image);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.iv_image)");
            this.image = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(galrozo.pro.ahoora.galrozo.R.id.pb_loading);
            Intrinsics.d(findViewById2, "itemView.findViewById(R.id.pb_loading)");
            this.loading = (ProgressBar) findViewById2;
        }

        /**
         * Throws through Intrinsics.k and a null throw when bind has not yet assigned the image.
         */
        public final AppCompatImageView getImage() {
            AppCompatImageView appCompatImageView = this.image;
            if (appCompatImageView != null) {
                return appCompatImageView;
            }
            Intrinsics.k("image");
            throw null;
        }
    }
}
