/*
 * Binds one drug category, read from the first item of the bindable data, to a list row showing
 * its name, image, count and subtitle. The categoryType field picks the title color, the title's
 * end icon and, on click, which category kind is opened. It must be set before bind,
 * resolveTextColor or a click runs, or each throws an uninitialized-property exception. The nested
 * ViewHolder looks up its four views in initViews, which must run before bind reads them.
 */
package unnamed;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.galrozo.core.models.JinDrugCategory;
import ir.galrozo.core.models.JinTypes;

import java.util.Arrays;

import galrozo.pro.ahoora.galrozo.R;

public abstract class DrugCategoryItem extends BindableItem<DrugCategoryItem.ViewHolder, JinDrugCategory> {

    /**
     * CHEMICAL is the only value checked for; every other value is handled as herbal below.
     */
    public CategoryType categoryType;

    @Override
    public void bind(DrugCategoryItem.ViewHolder holder) {
        Intrinsics.e(holder, "holder");
        holder.getTitleView().setText(getFirstItem().getCategoryName());
        AppCompatImageView image = holder.image;
        // The holder's views stay null until initViews runs, so binding stops here with an
        // exception instead of failing later on a null view.
        if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("image");
            throw null;
        }
        ViewUtils.loadImage(image, getFirstItem().getImageUrl());
        AppCompatTextView titleView = holder.getTitleView();
        Context rootContext = holder.getRootView().getContext();
        Intrinsics.d(rootContext, "holder.rootView.context");
        titleView.setTextColor(resolveTextColor(rootContext));
        AppCompatTextView appCompatTextView = holder.tvCount;
        if (appCompatTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCount");
            throw null;
        }
        String string = holder.getRootView().getContext().getString(R.string.two_string_with_space);
        Intrinsics.d(string, "holder.rootView.context.…ng.two_string_with_space)");
        // Formats the count and a fixed suffix word through the two-string resource; Arrays.copyOf
        // only passes the two values as the varargs array.
        String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(getFirstItem().getCategoryCount()), "مورد"}, 2));
        Intrinsics.d(format, "java.lang.String.format(format, *args)");
        appCompatTextView.setText(format);
        AppCompatTextView subtitleView = holder.tvSubtitle;
        if (subtitleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSubtitle");
            throw null;
        }
        ViewUtils.setOptionalText(subtitleView, getFirstItem().getSubTitle());
        AppCompatTextView textView = holder.tvCount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCount");
            throw null;
        }
        // The count view ends up showing getSubtitle(), which is the count followed by a space and
        // the same suffix word.
        textView.setText(getSubtitle());

        Context context = holder.getContext();
        AppCompatTextView titleAppearance = holder.getTitleView();
        int textColor = resolveTextColor(context);
        titleAppearance.setTextColor(textColor);
        CategoryType type = categoryType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryType");
            throw null;
        }
        // CHEMICAL gets the chemical icon and any other type the herbal one; the icon goes at the
        // end of the title and is tinted with the title's text color.
        Drawable drawable = ViewUtils.getDrawableCompat(context, type == CategoryType.CHEMICAL ? R.drawable.ic_chemical_24dp : R.drawable.ic_herbal_24dp);
        titleAppearance.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        ViewUtils.tintCompoundDrawables(titleAppearance, textColor);
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CategoryType clickType = categoryType;
                if (clickType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryType");
                    throw null;
                }
                // categoryType is read at click time, not at bind time. CHEMICAL maps to the
                // chemical-category kind and any other value to the herbal-category kind.
                BindableItem.openItem(DrugCategoryItem.this, clickType == CategoryType.CHEMICAL ? JinTypes.JinChemicalCategory : JinTypes.JinHerbalCategory, null, 2, null);
            }
        });
    }

    @Override
    public String getSubtitle() {
        // Joins the first item's count, a space and the suffix word, so a count of 12 yields "12"
        // followed by that word.
        return getFirstItem().getCategoryCount() + " مورد";
    }

    @Override
    public String getTitle2() {
        return getFirstItem().getCategoryName();
    }

    /**
     * Returns the accent color for CHEMICAL and the primary color otherwise, so the title text and
     * its icon tint both follow the category kind.
     */
    public final int resolveTextColor(Context context) {
        CategoryType type = categoryType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryType");
            throw null;
        }
        return ViewUtils.getColorCompat(context,
                type == CategoryType.CHEMICAL ? R.color.colorAccent : R.color.colorPrimary);
    }

    public final class ViewHolder extends BaseViewHolder2 {

        public AppCompatImageView image;
        public AppCompatTextView tvCount;
        public AppCompatTextView tvSubtitle;
        public AppCompatTextView tvTitle;

        @Override
        public void initViews(View itemView) {
            Intrinsics.e(itemView, "itemView");
            // The base holder is set up first, then each view is found by id and cast; a layout
            // whose view at one of these ids has another type fails here with a
            // ClassCastException.
            super.initViews(itemView);
            View findViewById = itemView.findViewById(R.id.tv_count);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.tv_count)");
            tvCount = (AppCompatTextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_title);
            Intrinsics.d(findViewById2, "itemView.findViewById(R.id.tv_title)");
            tvTitle = (AppCompatTextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.tv_subtitle);
            Intrinsics.d(findViewById3, "itemView.findViewById(R.id.tv_subtitle)");
            tvSubtitle = (AppCompatTextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.iv_image);
            Intrinsics.d(findViewById4, "itemView.findViewById(R.id.iv_image)");
            image = (AppCompatImageView) findViewById4;
        }

        /**
         * Throws the uninitialized-property exception instead of returning null if initViews has
         * not yet run.
         */
        public final AppCompatTextView getTitleView() {
            AppCompatTextView appCompatTextView = tvTitle;
            if (appCompatTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            return appCompatTextView;
        }
    }
}
