/*
 * Declares the profile history layout's binding: six clickable rows (bookmark, follow, like, rate,
 * view, comment), each paired with a text view, stored by an abstract base constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout fragment_profile_history: the views and variables the screens read.
 */
public abstract class FragmentProfileHistoryBinding extends ViewDataBinding {
    public final LinearLayout btnBookmark;
    public final AppCompatTextView tvBookmark;
    public final LinearLayout btnFollow;
    public final AppCompatTextView tvFollow;
    public final LinearLayout btnLike;
    public final AppCompatTextView tvLike;
    public final LinearLayout btnRate;
    public final AppCompatTextView tvRate;
    public final LinearLayout btnView;
    public final AppCompatTextView tvView;
    public final LinearLayout btnComment;
    public final AppCompatTextView tvComment;

    /**
     * Arguments alternate between a row and its label, in the order bookmark, follow, like, rate,
     * view, comment. Each pair must stay together, since all rows share one type and all labels
     * share another, so a slip compiles fine.
     */
    public FragmentProfileHistoryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout btnBookmark, AppCompatTextView tvBookmark, LinearLayout btnFollow, AppCompatTextView tvFollow, LinearLayout btnLike, AppCompatTextView tvLike, LinearLayout btnRate, AppCompatTextView tvRate, LinearLayout btnView, AppCompatTextView tvView, LinearLayout btnComment, AppCompatTextView tvComment) {
        super(bindingComponent, root, localFieldCount);
        this.btnBookmark = btnBookmark;
        this.tvBookmark = tvBookmark;
        this.btnFollow = btnFollow;
        this.tvFollow = tvFollow;
        this.btnLike = btnLike;
        this.tvLike = tvLike;
        this.btnRate = btnRate;
        this.tvRate = tvRate;
        this.btnView = btnView;
        this.tvView = tvView;
        this.btnComment = btnComment;
        this.tvComment = tvComment;
    }
}
