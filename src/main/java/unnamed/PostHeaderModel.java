/*
 * Epoxy model for a post's header information that creates its own holder, supplies its layout and
 * checks that the model stays unchanged around binding. addTo first adds through the superclass
 * and then records the model for the debug validation that handlePreBind and handlePostBind use.
 * In equals and hashCode, postItem, structure, gson and detailNavManager are each taken only by
 * whether they are null, so the hash agrees with equality.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;


import androidx.appcompat.widget.AppCompatImageView;

import galrozo.pro.ahoora.galrozo.R;

public class PostHeaderModel extends PostItemModel implements GeneratedModel {

    @Override
    public PostItemViewHolder createNewHolder(ViewParent parent) {
        return new PostItemViewHolder();
    }

    /**
     * Drops the icon's drawable so a reused holder does not keep the previous image. If the icon
     * view is missing, the method never returns normally: should the Intrinsics.k call return,
     * throw null raises a NullPointerException.
     */
    public void unbind(PostItemViewHolder holder) {
        Intrinsics.e(holder, "holder");
        Intrinsics.e(holder, "holder");
        AppCompatImageView icon = holder.icon;
        if (icon == null) {
            Intrinsics.k("icon");
            throw null;
        } else {
            icon.setImageDrawable(null);
        }
    }

    @Override
    public void handlePostBind(Object object, int position) {
        PostItemViewHolder viewHolder = (PostItemViewHolder) object;
        // Reports a model mutated while its own bind call was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder itemViewHolder, Object object, int position) {
        PostItemViewHolder viewHolder = (PostItemViewHolder) object;
        // Reports a model whose state differs from the state recorded at addTo, meaning it was
        // changed after being added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Stores the state that both bind-time checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, PostItemViewHolder holder) {
        PostItemViewHolder viewHolder = (PostItemViewHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int state, PostItemViewHolder holder) {
        PostItemViewHolder viewHolder = (PostItemViewHolder) holder;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PostHeaderModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        PostHeaderModel other = (PostHeaderModel) object;
        // No field is compared by content, so two models whose fields are all non-null are equal
        // whenever the superclass agrees, whatever objects they hold.
        if ((postItem == null) != (other.postItem == null)) {
            return false;
        }
        if ((structure == null) != (other.structure == null)) {
            return false;
        }
        if ((gson == null) != (other.gson == null)) {
            return false;
        }
        return (detailNavManager == null) == (other.detailNavManager == null);
    }

    @Override
    public int hashCode() {
        // Each field adds 1 if non-null and 0 if null; the four zero terms only multiply by 31.
        // With all four fields null, the result is the superclass hash times 31 to the eighth
        // power, wrapped to an int.
        return (((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (postItem != null ? 1 : 0)) * 31
                + (structure != null ? 1 : 0)) * 31 + (gson != null ? 1 : 0)) * 31 + (detailNavManager != null ? 1 : 0);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy__layout_post_information;
    }

    @Override
    public String toString() {
        // The label at the start of the output differs from the class name, and the superclass
        // string follows the closing brace.
        StringBuilder builder = new StringBuilder("EpoxyPostHeaderInformation_{postItem=");
        builder.append(this.postItem);
        builder.append(", structure=");
        builder.append(this.structure);
        builder.append(", gson=");
        builder.append(this.gson);
        builder.append(", detailNavManager=");
        builder.append(this.detailNavManager);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }


}
