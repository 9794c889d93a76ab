/*
 * Binds an outgoing image chat message to its row: it formats the message time, picks a read-state
 * tick icon, makes the image open a detail screen, and loads the picture with Glide. bind casts
 * every message to ImageMessage, so this holder expects only image messages. The click handler
 * reads the gson and detailNavManager fields when it is clicked, not when bind runs, and throws if
 * either is still unset. Every view write goes through the binding held from construction.
 */
package unnamed;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.message.ImageMessage;
import ir.galrozo.core.models.JinImage;
import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.Structure;
import ir.galrozo.core.models.StructureInfo;
import galrozo.pro.ahoora.galrozo.R;

public final class ImageOutgoingViewHolder extends BaseViewHolder {
    /**
     * Generated view binding whose root is passed to the superclass as the item view; bind reaches
     * every child view through it.
     */
    public final ChatOutGoingImageBinding binding;

    public ImageOutgoingViewHolder(ChatOutGoingImageBinding chatOutGoingImageBinding) {
        super(chatOutGoingImageBinding.root);
        Intrinsics.checkNotNullParameter(chatOutGoingImageBinding, "binding");
        View view = chatOutGoingImageBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        this.binding = chatOutGoingImageBinding;
    }

    @Override
    public void bind(IMessage iMessage, Bundle bundle) {
        Intrinsics.checkNotNullParameter(iMessage, "message");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A message of another type throws ClassCastException here, before anything is bound.
        ImageMessage imageMessage = (ImageMessage) iMessage;
        // A failure while logging or formatting the time is printed and clears the time, so the
        // tick and the image still bind.
        try {
            Object[] objArr = {iMessage.getDateTime()};

            Logger2.TREE.log("time is %s", objArr);
            TextView textView = this.binding.status.tvTime;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.status.tvTime");
            textView.setText(DateFormatter.getInstance().format(iMessage.getDateTime()));
        } catch (Exception e) {
            e.printStackTrace();
            this.binding.status.tvTime.setText("");
        }
        // Stays null for any read state other than 0, 1 or 2.
        Drawable drawable = null;
        switch (iMessage.getReadState()) {
            // State 0: single check tinted with the tertiary text colour.
            case 0:
                View view = this.binding.root;
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_check_24dp);
                // Throws if the drawable resource cannot be loaded.
                Intrinsics.checkNotNull(drawable);
                View view2 = this.binding.root;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                DrawableCompat.setTint(drawable,ContextCompat.getColor(view2.getContext(), R.color.textTertiary));
                break;
            // State 1: double check with the same tertiary tint as state 0.
            case 1:
                View view3 = this.binding.root;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
                drawable = ContextCompat.getDrawable(view3.getContext(), R.drawable.ic_check_double_24dp);
                Intrinsics.checkNotNull(drawable);
                View view4 = this.binding.root;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.root");
                DrawableCompat.setTint(drawable,ContextCompat.getColor(view4.getContext(), R.color.textTertiary));
                break;
            // State 2: double check tinted with the link colour, so it looks different from state
            // 1.
            case 2:
                View view5 = this.binding.root;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.root");
                drawable = ContextCompat.getDrawable(view5.getContext(), R.drawable.ic_check_double_24dp);
                Intrinsics.checkNotNull(drawable);
                View view6 = this.binding.root;
                Intrinsics.checkNotNullExpressionValue(view6, "binding.root");
                DrawableCompat.setTint(drawable, ContextCompat.getColor(view6.getContext(), R.color.link));
                break;
        }
        // Set on every bind, so a recycled holder opens the image of the message it currently
        // shows.
        this.binding.image.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The detail screen gets an empty structure with fresh info and no items; only the
                // url in the bundle identifies the image.
                Structure structure = new Structure();
                structure.setInfo(new StructureInfo());
                structure.setItems(EmptyList.INSTANCE);
                // A null gson or detailNavManager skips the launch and throws the
                // uninitialized-property exception below.
                Gson gson = ImageOutgoingViewHolder.this.gson;
                if (gson != null) {
                    DetailNavManager detailNavManager = ImageOutgoingViewHolder.this.detailNavManager;
                    if (detailNavManager != null) {
                        // Passes the image url to the opened detail screen
                        final class PutImageUrl extends Lambda<Unit> implements Function1<Bundle, Unit> {
                            public PutImageUrl() {
                                super(1);
                            }

                            @Override
                            public Unit invoke(Bundle bundle) {
                                Bundle bundle2 = bundle;
                                Intrinsics.checkNotNullParameter(bundle2, "$receiver");
                                bundle2.putString("url", imageMessage.getImageUrl());
                                return Unit.INSTANCE;
                            }
                        }
                        // Opens the image detail type with an empty JinImage model, and
                        // PutImageUrl fills the screen's bundle with the url.
                        new DetailLauncher(structure, gson, detailNavManager, null, null, 24).launch(JinTypes.JinImage, new JinImage(), new PutImageUrl());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("detailNavManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gson");
                throw null;
            }
        });
        // Applied after the switch, so for an unknown state the null drawable clears any icon left
        // from an earlier bind of this holder.
        this.binding.status.ivStatus.setImageDrawable(drawable);
        View view7 = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(view7, "binding.root");
        // Glide loads the url asynchronously into the image view, using the root view's context.
        Glide.with(view7.getContext()).load(imageMessage.getImageUrl()).into(this.binding.image);
    }
}
