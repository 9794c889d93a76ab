/*
 * Binds a header row from the structure's info: title and subtitle texts are set and hidden when
 * empty, and a "more" view is shown according to getMore. Clicking "more" navigates to the
 * JinHeader destination with HeaderMoreArgs, which marks the arguments as a "more" request.
 * HeaderHolder caches the three views in initViews, and bind needs that to have run first; any
 * view still null makes Intrinsics.throwUninitializedProperty throw.
 */
package unnamed;


import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ir.galrozo.core.models.JinContent;
import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.StructureInfo;

import galrozo.pro.ahoora.galrozo.R;

public abstract class HeaderItem extends StructureItemController<HeaderItem.HeaderHolder , JinContent> {
    @Override
    public void bind(HeaderItem.HeaderHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView textView;
        AppCompatTextView view;
        textView = holder.title;
        // Each holder field is checked before use; null means initViews has not run for this
        // holder.
        if (textView == null) {
            Intrinsics.throwUninitializedProperty("title");
            throw null;
        }

        textView.setText(this.getContent().getTitle());
        textView = holder.subTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedProperty("subTitle");
            throw null;
        }

        textView.setText(this.getContent().getSubTitle());
        view = holder.title;
        if (view == null) {
            Intrinsics.throwUninitializedProperty("title");
            throw null;
        }

        // Shown unless the title equals the empty string; Intrinsics.areEqual treats a null title
        // as different, so a null title also stays visible.
        ViewUtils.setVisible((View)view, Intrinsics.areEqual(this.getContent().getTitle(), "") ^ true);
        view = holder.subTitle;
        if (view == null) {
            Intrinsics.throwUninitializedProperty("subTitle");
            throw null;
        }

        ViewUtils.setVisible((View)view, Intrinsics.areEqual(this.getContent().getSubTitle(), "") ^ true);
        view = holder.more;
        if (view == null) {
            Intrinsics.throwUninitializedProperty("more");
            throw null;
        }

        // Visibility follows getMore directly, independent of the title and subtitle.
        ViewUtils.setVisible((View)view, this.getContent().getMore());
        textView = holder.more;
        if (textView == null) {
            Intrinsics.throwUninitializedProperty("more");
            throw null;
        }

        // A new listener is set on every bind, replacing the previous item's.
        textView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                // HeaderMoreArgs.INSTANCE fills the navigation bundle with setIsMore set to true.
                HeaderItem.this.navigateTo(JinTypes.JinHeader, HeaderMoreArgs.INSTANCE);
            }
        }));

        // Handed to the base class only after every view has been filled.
        super.logOnView(holder);
    }

    /** The header shows the structure's own info: its title, subtitle and whether it has more. */
    public final StructureInfo getContent() {
        return getStructureInfo();
    }

    @Override
    public String getSubtitle() {
        return this.getContent().getSubTitle();
    }

    @Override
    public String getTitle2() {
        return this.getContent().getTitle();
    }

    /**
     * Caches the three text views of one header row.
     */
    public final class HeaderHolder extends ViewHolderBase {
        public AppCompatTextView title;
        public AppCompatTextView subTitle;
        public AppCompatTextView more;

        @Override
        public void initViews(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            super.initViews(itemView);
            // checkNotNullExpressionValue throws at once if the layout lacks the id, so a missing
            // view fails here rather than later in bind.
            View findViewById = itemView.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_title)");
            // The view must be an AppCompatTextView, or this cast throws ClassCastException.
            this.title = (AppCompatTextView)findViewById;
            findViewById = itemView.findViewById(R.id.tv_subtitle);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_subtitle)");
            this.subTitle = (AppCompatTextView)findViewById;
            findViewById = itemView.findViewById(R.id.mbtn_more);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.mbtn_more)");
            this.more = (AppCompatTextView)findViewById;
        }

    }
}
