package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.logOnView(holder);
        TextView title = holder.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        title.setText(getFirstItem().getTitle());
        TextView subTitle = holder.subTitle;
        if (subTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subTitle");
            throw null;
        }
        subTitle.setText(getFirstItem().getSubTitle());
        TextView count = holder.count;
        if (count == null) {
            Intrinsics.throwUninitializedPropertyAccessException("count");
            throw null;
        }
        count.setText(String.valueOf(getFirstItem().getCount()));
        View rootView = holder.getImage().getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "holder.image.rootView");
        Glide.with(rootView.getContext()).load(getFirstItem().getImage()).into(holder.getImage());
        holder.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StructureItemController.handleClickWithDefaults(JinGroupModel.this, JinTypes.JinGroup, null, 2, null);
            }
        });
    }

    public final class GroupViewHolder extends ViewHolderBase {
        public SquareTextView count;
        public AppCompatImageView image;

        public AppCompatTextView subTitle;

        public AppCompatTextView title;

        public GroupViewHolder() {
        }

        @Override
        public void bindViews(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            super.bindViews(itemView);
            View findViewById = itemView.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_title)");
            this.title = (AppCompatTextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_subtitle);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_subtitle)");
            this.subTitle = (AppCompatTextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.iv_image);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.iv_image)");
            this.image = (AppCompatImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.tv_count);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tv_count)");
            this.count = (SquareTextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.mcv_count);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.mcv_count)");
            MaterialCardView countCard = (MaterialCardView) findViewById5;
        }

        public final AppCompatImageView getImage() {
            AppCompatImageView appCompatImageView = this.image;
            if (appCompatImageView != null) {
                return appCompatImageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("image");
            throw null;
        }
    }
}
