/*
 * Binds one counsel entry into a list row and wires up its clicks and rating. bind fills the
 * title, keyword, description and image from the first item, attaches type 0 clicks to the action
 * button and type 1 clicks to the whole row, then subscribes to the repository's rate action and
 * keeps the subscription so unbind can dispose it. The ViewHolder looks up its child views in
 * bindViews, which must run before bind. openChat builds a chat screen intent from the item's user
 * id, title and image.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;


import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import ir.galrozo.core.chatSocket.models.ChatUser;
import ir.galrozo.core.models.JinCounsel;
import ir.galrozo.core.models.JinTypes;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;

public abstract class CounselItem extends BindableItem<CounselItem.ViewHolder, JinCounsel> {
    /**
     * Subscription from the most recent bind; unbind disposes it.
     */
    public Disposable disposable;

    /**
     * Only the chat user id, title and image URL come from the item; the other ChatUser fields are
     * fixed empty strings, false, null or -1. Nothing is started when the context is null.
     */
    public static final void openChat(CounselItem counselItem, Context it) {
        Intent intent = new Intent(it, ChatActivity.class)
                .putExtra("chatUser", new ChatUser(counselItem.getFirstItem().getChatUserId(), counselItem.getFirstItem().getTitle(), "", false, counselItem.getFirstItem().getImageUrl(), "", null, -1, "", ""));
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                …          )\n            )");
        if (it != null) {
            it.startActivity(intent);
        }
    }

    @Override
    public String getTitle2() {
        return getFirstItem().getTitle();
    }

    @Override
    public String getSubtitle() {
        return getFirstItem().getSubTitle();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(final ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.logOnView(holder);

        holder.titleView.setText(getFirstItem().getTitle());

        // Subtitle and keyword share one view, joined by a single space, e.g. "Legal" and
        // "contract" show as "Legal contract".
        holder.keywordView.setText(getFirstItem().getSubTitle() + " " + getFirstItem().getKeyword());
        holder.descriptionView.setText(this.getFirstItem().getDescription());
        ViewUtils.loadImage(holder.imageView, getFirstItem().getImageUrl());
        Context context = holder.getContext();
        // The button is enabled on every bind, whatever state this holder had before.
        holder.getActionButton().setEnabled(true);
        holder.getActionButton().setText(getFirstItem().getButton());
        // In ClickListener, type 0 selects the button handler and type 1, used for the row below,
        // selects the action handler.
        holder.getActionButton().setOnClickListener(
                new ClickListener(0, this, context)
        );

        holder.getItemView().setOnClickListener(
                new ClickListener(1, this, context)
        );

        // Fetch the rate action for the item and show it in the rating bar.
        AppCompatRatingBar ratingBar = holder.ratingBar;
        // The repository is a static field on the builder; binding before it is set throws an
        // uninitialized-property exception.
        ContentRepository appConfig = StructureEpoxyBuilder.config;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentRepository");
            throw null;
        }
        // Results are moved to the main thread before the consumer, which is given the rating bar,
        // runs.
        Disposable disposable = appConfig.getAction(getItemId2(), JinTypes.JinCounsel, ContentAction.RATE).observeOn(AndroidSchedulers.mainThread()).subscribe(new RatingConsumer<>(this, ratingBar));
        Intrinsics.checkNotNullExpressionValue(disposable, "contentRepo.getAction(ge…          }\n            }");
        // Stored so unbind can dispose this subscription when the row is released.
        this.disposable = disposable;

    }

    @Override
    public void unbind(ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // Errors from disposal are swallowed, so unbinding a row never throws.
            if (this.disposable != null) {
                disposable.dispose();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Holds the row's child views; every field stays null until bindViews runs.
     */
    public final class ViewHolder extends BaseViewHolder2 {

        public AppCompatTextView titleView;

        public AppCompatTextView keywordView;

        public AppCompatTextView descriptionView;

        public CircularImageView imageView;

        public MaterialButton actionButton;

        public AppCompatRatingBar ratingBar;


        @Override
        public void bindViews(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            super.bindViews(itemView);
            // Each lookup is null-checked, so a layout missing one of these ids fails here with
            // the id named in the message.
            View tv_title = itemView.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(tv_title, "itemView.findViewById(R.id.tv_title)");
            titleView = (AppCompatTextView) tv_title;

            View tv_title2 = itemView.findViewById(R.id.tv_keyword);
            Intrinsics.checkNotNullExpressionValue(tv_title2, "itemView.findViewById(R.id.tv_keyword)");
            keywordView = (AppCompatTextView) tv_title2;

            View tv_description = itemView.findViewById(R.id.tv_description);
            Intrinsics.checkNotNullExpressionValue(tv_description, "itemView.findViewById(R.id.tv_description)");
            descriptionView = (AppCompatTextView) tv_description;

            View use_summon_item_icon = itemView.findViewById(R.id.iv_image);
            Intrinsics.checkNotNullExpressionValue(use_summon_item_icon, "itemView.findViewById(R.id.iv_image)");
            imageView = (CircularImageView) use_summon_item_icon;

            View btn_action = itemView.findViewById(R.id.btn_action);
            Intrinsics.checkNotNullExpressionValue(btn_action, "itemView.findViewById(R.id.btn_action)");
            actionButton = (MaterialButton) btn_action;

            View rating = itemView.findViewById(R.id.rating);
            Intrinsics.checkNotNullExpressionValue(rating, "itemView.findViewById(R.id.rating)");
            ratingBar = (AppCompatRatingBar) rating;
        }

        /**
         * Throws an uninitialized-property exception instead of returning null when bindViews has
         * not set the button.
         */
        public final MaterialButton getActionButton() {
            MaterialButton actionButton = this.actionButton;
            if (actionButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("action");
                throw null;
            }
            return actionButton;
        }

    }
}
