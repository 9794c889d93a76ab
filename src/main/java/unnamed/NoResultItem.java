/*
 * Binds a "no result" list row. The title and subtitle first get default strings from resources,
 * then any non-empty text in info replaces them. The image view is shown and filled from info's
 * image string when that string is non-empty, otherwise from its resource id, and it is hidden
 * when that id is -1. Both info and the holder's views, which bindViews sets, must be present
 * before bind runs, or bind ends in an exception.
 */
package unnamed;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;

public abstract class NoResultItem extends StructureItemController<NoResultItem.NoResultViewHolder, Item> {
    /**
     * Supplies the override texts and the image choice; it must be assigned before bind, because
     * every read of a null value here ends in an exception.
     */
    public JinController.StateInfo info;

    @Override
    public void bind(NoResultViewHolder holder) {
        Intrinsics.e(holder, "holder");
        super.logOnView(holder);
        Context context = holder.getItemView().getContext();
        TextView textView = holder.title;
        if (textView == null) {
            Intrinsics.k("title");
            throw null;
        }
        // The defaults go in first, so empty fields in info leave them in place.
        textView.setText(context.getString(R.string.no_result_found));
        TextView textView2 = holder.subTitle;
        if (textView2 == null) {
            Intrinsics.k("subTitle");
            throw null;
        }
        textView2.setText(context.getString(R.string.unfortunately_no_similar_item_found));
        JinController.StateInfo stateInfo = this.info;
        if (stateInfo == null) {
            Intrinsics.k("info");
            throw null;
        }
        // For example, an empty title keeps the no_result_found text, while a title of "Nothing
        // here" replaces it.
        if (stateInfo.title.length() > 0) {
            AppCompatTextView appCompatTextView = holder.title;
            if (appCompatTextView == null) {
                Intrinsics.k("title");
                throw null;
            }
            JinController.StateInfo stateInfo2 = this.info;
            if (stateInfo2 == null) {
                Intrinsics.k("info");
                throw null;
            }
            ViewUtils.setText(appCompatTextView, stateInfo2.title);
        }
        JinController.StateInfo stateInfo3 = this.info;
        if (stateInfo3 == null) {
            Intrinsics.k("info");
            throw null;
        }
        if (stateInfo3.subtitle.length() > 0) {
            AppCompatTextView appCompatTextView2 = holder.subTitle;
            if (appCompatTextView2 == null) {
                Intrinsics.k("subTitle");
                throw null;
            }
            JinController.StateInfo stateInfo4 = this.info;
            if (stateInfo4 == null) {
                Intrinsics.k("info");
                throw null;
            }
            ViewUtils.setText(appCompatTextView2, stateInfo4.subtitle);
        }
        JinController.StateInfo stateInfo5 = this.info;
        if (stateInfo5 == null) {
            Intrinsics.k("info");
            throw null;
        }
        ViewUtils.setVisible(holder.getImage(), true);
        // The image string takes priority over the resource id: a non-empty string is loaded even
        // when res is also set. An empty string with res -1 hides the view.
        if (stateInfo5.image.length() > 0) {
            AppCompatImageView image = holder.getImage();
            JinController.StateInfo stateInfo6 = this.info;
            if (stateInfo6 == null) {
                Intrinsics.k("info");
                throw null;
            }
            ViewUtils.loadImage(image, stateInfo6.image);
        } else {
            JinController.StateInfo stateInfo7 = this.info;
            if (stateInfo7 == null) {
                Intrinsics.k("info");
                throw null;
            }
            // The value -1 marks that no drawable resource was given.
            int res = stateInfo7.res;
            AppCompatImageView image2 = holder.getImage();
            if (res != -1) {
                JinController.StateInfo stateInfo8 = this.info;
                if (stateInfo8 == null) {
                    Intrinsics.k("info");
                    throw null;
                }
                ViewUtils.setImageResource(image2, stateInfo8.res);
            } else {
                // The view is made visible before the branches above, so it is hidden only when
                // there is no image.
                ViewUtils.setVisible(image2, false);
            }
        }
    }

    /**
     * Holds the row's three views. They stay null until bindViews runs, and reading them earlier
     * through bind or getImage ends in an exception.
     */
    public final class NoResultViewHolder extends ViewHolderBase {
        public AppCompatImageView image;
        public AppCompatTextView subTitle;
        public AppCompatTextView title;

        public final AppCompatImageView getImage() {
            AppCompatImageView appCompatImageView = this.image;
            if (appCompatImageView != null) {
                return appCompatImageView;
            }
            Intrinsics.k("image");
            throw null;
        }

        @Override
        public void bindViews(View view) {
            Intrinsics.e(view, "itemView");
            super.bindViews(view);
            View findViewById = view.findViewById(R.id.tv_title);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.tv_title)");
            this.title = (AppCompatTextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_subtitle);
            Intrinsics.d(findViewById2, "itemView.findViewById(R.id.tv_subtitle)");
            this.subTitle = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.iv_image);
            Intrinsics.d(findViewById3, "itemView.findViewById(R.id.iv_image)");
            this.image = (AppCompatImageView) findViewById3;
        }
    }
}
