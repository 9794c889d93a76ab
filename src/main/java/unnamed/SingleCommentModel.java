/*
 * An Epoxy model for a comment row. It inflates the comment item layout, creates a fresh
 * CommentViewHolder for each holder request, and carries a JinComment set through the fluent
 * comment setter. The pre-bind and post-bind hooks check that the model was not changed between
 * being added and being bound, or during binding, so setters must be called before addTo. equals
 * and hashCode look only at whether each field is null, not at the field values.
 */
package unnamed;

import ir.galrozo.core.models.JinComment;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;


import androidx.appcompat.widget.AppCompatImageView;

import galrozo.pro.ahoora.galrozo.R;

public class SingleCommentModel extends CommentItemController implements GeneratedModel {
    /**
     * Assigns the comment and returns this so that calls can be chained before addTo.
     */
    public SingleCommentModel comment(JinComment comment) {
        this.comment = comment;
        return this;
    }

    @Override
    public CommentViewHolder createNewHolder(ViewParent parent) {
        return new CommentViewHolder();
    }

    /**
     * Clears the avatar image by setting resource 0; the holder's avatar must already be bound or
     * this throws.
     */
    public void resetAvatar(CommentViewHolder holder) {
        Intrinsics.e(holder, "holder");
        Intrinsics.e(holder, "holder");
        AppCompatImageView avatar = holder.avatar;
        if (avatar != null) {
            avatar.setImageResource(0);
        } else {
            Intrinsics.k("avatar");
            throw null;
        }
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) ((EpoxyHolder) obj);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) ((EpoxyHolder) obj);
        // Runs before binding, so a setter called after addTo makes this check fail.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * Varargs form of the id overload that returns the concrete type, so a chain can still reach
     * comment.
     */
    public SingleCommentModel withIds(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleRect, float covered, int totalViewVisibleHeight, int touchSlop, CommentViewHolder holder) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int width, CommentViewHolder previouslyAttachedView) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) previouslyAttachedView;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SingleCommentModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SingleCommentModel that = (SingleCommentModel) o;
        that.getClass();
        // Two models with different non-null comments still compare equal here, because only the
        // null-ness of comment, structure, gson and detailNavManager is checked.
        if ((this.comment == null) != (that.comment == null)) {
            return false;
        }
        if ((this.structure == null) != (that.structure == null)) {
            return false;
        }
        if ((this.gson == null) != (that.gson == null)) {
            return false;
        }
        return (this.detailNavManager == null) == (that.detailNavManager == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each field adds 1 or 0 by null-ness. The four constant zeros add nothing
        // except extra multiplications by 31. For example, with only comment set, the field part
        // contributes 31 cubed, which is 29791.
        return (((((((((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (this.comment != null ? 1 : 0)) * 31) + (this.structure != null ? 1 : 0)) * 31) + (this.gson != null ? 1 : 0)) * 31) + (this.detailNavManager != null ? 1 : 0);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy__layout_comment_item;
    }

    @Override
    public String toString() {
        // super.toString is appended after the closing brace, so the base model's description
        // follows the field list.
        return new StringBuilder("EpoxySingleCommentModel_{comment=").append(this.comment).append(", structure=").append(this.structure).append(", gson=").append(this.gson).append(", detailNavManager=").append(this.detailNavManager).append("}").append(super.toString()).toString();
    }


}
