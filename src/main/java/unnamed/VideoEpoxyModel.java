package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatImageView;

public class VideoEpoxyModel extends EpoxyImageModel implements BindCallbacks {

  @Override
  public ModelHolder createNewHolder() {
    return new EpoxyImageModel.Holder();
  }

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
  public void onPostBind(Object holder, int position) {
    validateStateUnchanged("The model was changed during the bind call.", position);
  }

  @Override
  public void onPreBind(BoundViewHolder viewHolder, Object holder, int position) {
    validateStateUnchanged("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(ModelController controller) {
    controller.addInternal(this);
    addWithValidation(controller);
  }

  @Override
  public BaseModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BaseModel id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelHolder holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VideoEpoxyModel)) return false;
    if (!super.equals(o)) return false;

    VideoEpoxyModel that = (VideoEpoxyModel) o;

    if ((structure == null) != (that.structure == null)) return false;
    if ((gson == null) != (that.gson == null)) return false;
    return (detailNavManager == null) == (that.detailNavManager == null);
  }

  @Override
  public int hashCode() {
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
    return "EpoxyVideoModel_{"
        + "structure=" + structure
        + ", gson=" + gson
        + ", detailNavManager=" + detailNavManager
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Object holder) {
  }
}
