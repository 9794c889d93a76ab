/*
 * Epoxy model for a video card built on EpoxyImageModel: it supplies a fresh holder and the video
 * layout. It also runs Epoxy's debug checks that the model is not changed after being added or
 * while bound. Equality and hashing use the superclass plus only whether three inherited fields
 * are set.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;


import androidx.appcompat.widget.AppCompatImageView;

public class VideoEpoxyModel extends EpoxyImageModel implements GeneratedModel {

  @Override
  public EpoxyImageModel.Holder createNewHolder(ViewParent parent) {
    return new EpoxyImageModel.Holder();
  }

  /**
   * Removes the thumbnail drawable; throws UninitializedPropertyAccessException if the holder's
   * thumbnail was never set.
   */
  public void clearThumbnail(EpoxyImageModel.Holder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(holder, "holder");
    AppCompatImageView thumbnail = holder.thumbnail;
    if (thumbnail == null) {
      Intrinsics.throwUninitializedPropertyAccessException("thumbnail");
      throw null;
    }
    thumbnail.setImageDrawable(null);
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Adds through the superclass first, then registers the debug validation with the same
   * controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Both id overloads return this, so calls chain on this model.
   */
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyImageModel.Holder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyImageModel.Holder holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VideoEpoxyModel)) return false;
    if (!super.equals(o)) return false;

    VideoEpoxyModel that = (VideoEpoxyModel) o;

    // Only null-ness is compared: two models with different non-null structure objects still count
    // as equal when the superclass agrees.
    if ((structure == null) != (that.structure == null)) return false;
    if ((gson == null) != (that.gson == null)) return false;
    return (detailNavManager == null) == (that.detailNavManager == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the four zero terms only multiply by 31, and each of the three fields adds 1
    // or 0 by presence, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (structure != null ? 1 : 0);
    result = 31 * result + (gson != null ? 1 : 0);
    result = 31 * result + (detailNavManager != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return galrozo.pro.ahoora.galrozo.R.layout.epoxy__layout_content_video;
  }

  @Override
  public String toString() {
    // The label reads EpoxyVideoModel_, then the three fields, then the superclass string.
    return "EpoxyVideoModel_{"
        + "structure=" + structure
        + ", gson=" + gson
        + ", detailNavManager=" + detailNavManager
        + "}"
        + super.toString();
  }


}
