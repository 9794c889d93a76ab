/*
 * Epoxy model for an audio content item that supplies its own holder and layout, checks around
 * binding that the model has not changed, and defines value semantics. addTo adds the model
 * through the superclass and then records it for debug validation, and handlePreBind and
 * handlePostBind later compare against that record. Equality compares text by content but
 * structure, gson and detailNavManager only by whether each is null, and hashCode follows the same
 * rule so equal models hash alike.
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

public class AudioModel extends AudioEpoxyModel implements GeneratedModel {

    @Override
    public AudioViewHolder createNewHolder(ViewParent parent) {
        return new AudioViewHolder();
    }

    /**
     * Clears the thumbnail so a reused holder no longer shows or holds the previous image. A
     * missing thumbnail never returns normally: if the Intrinsics.k call returns, throw null
     * raises a NullPointerException.
     */
    public void unbind(AudioViewHolder holder) {
        Intrinsics.e(holder, "holder");
        Intrinsics.e(holder, "holder");
        AppCompatImageView thumbnail = holder.thumbnail;
        if (thumbnail == null) {
            Intrinsics.k("thumbnail");
            throw null;
        } else {
            thumbnail.setImageDrawable(null);
        }
    }

    @Override
    public void handlePostBind(Object object, int position) {
        AudioViewHolder viewHolder = (AudioViewHolder) object;
        // Same state check as before binding, but its message reports a change made during the
        // bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder itemViewHolder, Object object, int position) {
        AudioViewHolder viewHolder = (AudioViewHolder) object;
        // Compares the model's state with the state recorded when it was added, so a model mutated
        // after addTo is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the pre-bind and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AudioModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        AudioModel other = (AudioModel) object;
        String text = this.text;
        // Only text is compared by content. Two models whose structure, gson or detailNavManager
        // hold different non-null objects still compare equal.
        if (text != null ? !text.equals(other.text) : other.text != null) {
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
        // The four zero terms only multiply the running value by 31. With text null and the other
        // three fields non-null, each of the last three steps adds 1.
        int result = super.hashCode() * 31;
        String text = this.text;
        return (((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (text != null ? text.hashCode() : 0)) * 31
                + (structure != null ? 1 : 0)) * 31 + (gson != null ? 1 : 0)) * 31 + (detailNavManager != null ? 1 : 0);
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
    public String toString() {
        // The text field is printed under the label url, and the superclass string follows the
        // closing brace.
        StringBuilder builder = new StringBuilder("EpoxyAudioModel_{url=");
        builder.append(this.text);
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

    @Override
    public void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, AudioViewHolder holder) {
        AudioViewHolder viewHolder = (AudioViewHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int state, AudioViewHolder holder) {
        AudioViewHolder viewHolder = (AudioViewHolder) holder;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy__layout_content_audio;
    }


}
