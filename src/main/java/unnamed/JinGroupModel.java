/*
 * Displays one JinGroup as a card. Its title, subtitle, item count and image come from the
 * controller's first item, and tapping the card passes this model and the JinGroup type to the
 * shared click handler. GroupViewHolder.bindViews must run before bind, because bind reads the
 * view fields that bindViews fills and throws on any that are still null. The title and subtitle
 * overrides also expose the first item's texts to the base controller.
 */
package unnamed;


import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ir.galrozo.core.models.JinGroup;
import ir.galrozo.core.models.JinTypes;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.SquareTextView;
import com.bumptech.glide.Glide;

public abstract class JinGroupModel extends StructureItemController<JinGroupModel.GroupViewHolder, JinGroup> {
    @Override
    public String getTitle2() {
        return getFirstItem().getTitle();
    }

    @Override
    public String getSubtitle() {
        return getFirstItem().getSubTitle();
    }

    public JinGroupModel() {
    }

    @Override
    public void bind(GroupViewHolder holder) {
        Intrinsics.e(holder, "holder");
        super.logOnView(holder);
        TextView title = holder.title;
        // A null title means bindViews has not run for this holder, and this branch then ends in a
        // throw.
        if (title == null) {
            Intrinsics.k("title");
            throw null;
        }
        title.setText(getFirstItem().getTitle());
        TextView subTitle = holder.subTitle;
        if (subTitle == null) {
            Intrinsics.k("subTitle");
            throw null;
        }
        subTitle.setText(getFirstItem().getSubTitle());
        TextView count = holder.count;
        if (count == null) {
            Intrinsics.k("count");
            throw null;
        }
        count.setText(String.valueOf(getFirstItem().getCount()));
        View rootView = holder.getImage().getRootView();
        Intrinsics.d(rootView, "holder.image.rootView");
        // Glide takes its context from the image view's root view and loads the first item's image
        // into that same view.
        Glide.with(rootView.getContext()).load(getFirstItem().getImage()).into(holder.getImage());
        holder.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StructureItemController.handleClickWithDefaults(JinGroupModel.this, JinTypes.JinGroup, null, 2, null);
            }
        });
    }

    /**
     * Holds the card's views; the public fields stay null until bindViews runs.
     */
    public final class GroupViewHolder extends ViewHolderBase {
        public SquareTextView count;
        public AppCompatImageView image;

        public AppCompatTextView subTitle;

        public AppCompatTextView title;

        public GroupViewHolder() {
        }

        /**
         * Each findViewById result is cast to the widget type expected under that id, so a
         * different widget in the layout would throw ClassCastException here.
         */
        @Override
        public void bindViews(View itemView) {
            Intrinsics.e(itemView, "itemView");
            super.bindViews(itemView);
            View findViewById = itemView.findViewById(R.id.tv_title);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.tv_title)");
            this.title = (AppCompatTextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_subtitle);
            Intrinsics.d(findViewById2, "itemView.findViewById(R.id.tv_subtitle)");
            this.subTitle = (AppCompatTextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.iv_image);
            Intrinsics.d(findViewById3, "itemView.findViewById(R.id.iv_image)");
            this.image = (AppCompatImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.tv_count);
            Intrinsics.d(findViewById4, "itemView.findViewById(R.id.tv_count)");
            this.count = (SquareTextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.mcv_count);
            Intrinsics.d(findViewById5, "itemView.findViewById(R.id.mcv_count)");
            MaterialCardView countCard = (MaterialCardView) findViewById5;
        }

        /** The whole card, which opens the group. */
        public final View getRoot() {
            return getItemView();
        }

        /**
         * Unlike the other fields, image is read through this getter, which throws instead of
         * returning null when bindViews has not run.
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
