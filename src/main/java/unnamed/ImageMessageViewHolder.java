/*
 * Fills a chat row for an image message: it shows the formatted send time, loads the picture and
 * the sender's avatar with Glide, hides the delivery icon, and makes the picture open an image
 * detail screen. bind must get an ImageMessage, and tapping the picture relies on the gson and
 * detailNavManager fields from BaseViewHolder being set by then.
 */
package unnamed;


import com.google.gson.Gson;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.message.ImageMessage;
import ir.galrozo.core.models.JinImage;
import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.Structure;
import ir.galrozo.core.models.StructureInfo;

public final class ImageMessageViewHolder extends BaseViewHolder {
    public final ProfileImageBinding binding;

    public ImageMessageViewHolder(ProfileImageBinding profileImageBinding) {
        // The binding's root view d becomes the holder's item view, so later binds reach every
        // child view through this same binding.
        super(profileImageBinding.d);
        Intrinsics.e(profileImageBinding, "binding");
        View view = profileImageBinding.d;
        Intrinsics.d(view, "binding.root");
        this.binding = profileImageBinding;
    }

    @Override
    public void bind(IMessage iMessage, Bundle bundle) {
        Intrinsics.e(iMessage, "message");
        Intrinsics.e(bundle, "bundle");
        // Any other IMessage type fails here with a ClassCastException before any view is changed.
        ImageMessage imageMessage = (ImageMessage) iMessage;
        // A failure while formatting the time is printed, and the time view is cleared.
        try {
            Timber.c.c("time is %s", new Object[]{iMessage.getDateTime()});
            TextView textView = this.binding.status.tvTime;
            Intrinsics.d(textView, "binding.status.tvTime");
            textView.setText(MessageTimeFormatter.getInstance().format(iMessage.getDateTime()));
        } catch (Exception e) {
            e.printStackTrace();
            this.binding.status.tvTime.setText("");
        }
        // Each bind sets a new listener that replaces the previous one, so a recycled row opens
        // the image of the message it was bound to last.
        this.binding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The navigator gets an empty structure, with a new info object and no items; only
                // the image type, a new JinImage and the url argument below say what opens.
                Structure structure = new Structure();
                structure.setInfo(new StructureInfo());
                structure.setItems(EmptyList.INSTANCE);
                BaseViewHolder holder = ImageMessageViewHolder.this;
                Gson gson = holder.gson;
                // If either field is still null when the photo is tapped, the click ends in a
                // NullPointerException and no navigation happens.
                if (gson == null) {
                    Intrinsics.k("gson");
                    throw null;
                }
                DetailNavManager detailNavManager = holder.detailNavManager;
                if (detailNavManager == null) {
                    Intrinsics.k("detailNavManager");
                    throw null;
                }
                // Puts the image URL into the arguments of the opened detail.
                final class ImageUrlArguments extends Lambda<Unit> implements Function1<Bundle, Unit> {
                    ImageUrlArguments() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Bundle receiver) {
                        Bundle arguments = (Bundle) receiver;
                        Intrinsics.e(arguments, "$receiver");
                        // The url is read when the arguments are built, from the message captured
                        // at bind time.
                        arguments.putString("url", ((ImageMessage) iMessage).getImageUrl());
                        return Unit.INSTANCE;
                    }
                }
                new StructureNavigator(structure, gson, detailNavManager, null, null, 24).navigate(JinTypes.JinImage, new JinImage(), new ImageUrlArguments());
            }
        });
        Timber.c.c("imageUrl is " + imageMessage.getImageUrl(), new Object[0]);
        View view = this.binding.d;
        Intrinsics.d(view, "binding.root");
        // Each load targets its own ImageView, so a later bind's Glide request replaces the
        // earlier one on that view.
        Glide.with(view.getContext()).load(imageMessage.getImageUrl()).into(this.binding.photo);
        View view2 = this.binding.d;
        Intrinsics.d(view2, "binding.root");
        Glide.with(view2.getContext()).load(iMessage.getFromImageUrl()).into(this.binding.avatarImage);
        ImageView imageView = this.binding.status.ivDelivery;
        Intrinsics.d(imageView, "binding.status.ivDelivery");
        // Visibility 8 is View.GONE, so the delivery icon takes no space in image rows.
        imageView.setVisibility(8);
    }
}
