/*
 * Epoxy model for the profile content layout, built on CenterItem, that adds a visibility
 * listener, value equality and fluent setters. Each setter calls onMutation before changing a
 * field. The pre-bind and post-bind hooks then check that the model still matches the state it had
 * when added to the controller, so every change must come before addTo. unbind releases the
 * model's subscription and clears the avatar image.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;

import io.reactivex.disposables.Disposable;


import androidx.appcompat.widget.AppCompatImageView;

import galrozo.pro.ahoora.galrozo.R;

public class EpoxyProfileModel extends CenterItem implements GeneratedModel {
  /**
   * Optional listener for visibility changes; when it is null, onVisibilityChanged does nothing.
   */
  public OnModelVisibilityChangedListener<EpoxyProfileModel, CenterItem.CenterViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public CenterItem.CenterViewHolder createNewHolder(ViewParent parent) {
    return new CenterItem.CenterViewHolder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy__layout_content_profile;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth,
      CenterItem.CenterViewHolder object) {
    CenterItem.CenterViewHolder holder = (CenterItem.CenterViewHolder) object;
    OnModelVisibilityChangedListener<EpoxyProfileModel, CenterItem.CenterViewHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CenterItem.CenterViewHolder object) {
    // Visibility state changes are not forwarded.
  }

  @Override
  public EpoxyModel id(long id) {
    // Both id overrides return this model, so calls can still be chained after setting an id.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, debug validation records this model, so the checks in handlePreBind
    // and handlePostBind have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyProfileModel)) return false;
    if (!super.equals(o)) return false;
    EpoxyProfileModel that = (EpoxyProfileModel) o;
    // Fields are compared only by whether they are null, not by value, so two models with
    // different non-null listeners or Gson instances are equal.
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((structure == null) != (that.structure == null)) {
      return false;
    }
    if ((gson == null) != (that.gson == null)) {
      return false;
    }
    if ((detailNavManager == null) != (that.detailNavManager == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The three zero terms only multiply the result by 31 each and carry no field; the later terms
    // hash nullness only, as equals compares it, so equal models get equal hashes.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (structure != null ? 1 : 0);
    result = 31 * result + (gson != null ? 1 : 0);
    result = 31 * result + (detailNavManager != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyProfileModel_{"
        + "onClick=" + onClick
        + ", structure=" + structure
        + ", gson=" + gson
        + ", detailNavManager=" + detailNavManager
        + "}"
        + super.toString();
  }


  /**
   * Disposing is best effort: any Exception raised while reading or disposing disposable1 is
   * swallowed, so the avatar is still cleared.
   */
  public void unbind(CenterItem.CenterViewHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(holder, "holder");
    disposal:
    {
      try {
        Disposable disposable = this.disposable1;
        if (disposable != null) {
          disposable.dispose();
          break disposal;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable1");
      } catch (Exception e) {
        break disposal;
      }
      throw null;
    }
    AppCompatImageView avatar = holder.avatar;
    // An unset avatar is reported through Intrinsics instead of being skipped.
    if (avatar == null) {
      Intrinsics.throwUninitializedPropertyAccessException("avatar");
      throw null;
    }
    // Clearing the drawable stops a reused holder from showing the previous profile's avatar.
    avatar.setImageDrawable(null);
  }


  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
      // Fails with this message if the model changed between addTo and this bind.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",position);
  }

  // The builder setters that the center page calls, each marking the model as changed.
  public EpoxyProfileModel structure(ir.galrozo.core.models.Structure structure) {
    // onMutation runs before the field changes, so Epoxy sees the change while the model still
    // holds its earlier state.
    onMutation();
    setStructure(structure);
    return this;
  }

  public EpoxyProfileModel gson(com.google.gson.Gson gson) {
    onMutation();
    setGson(gson);
    return this;
  }

  public EpoxyProfileModel detailNavManager(DetailNavManager detailNavManager) {
    onMutation();
    // The DetailNavManager is cast to DetailNavigator, so an instance that is not one throws
    // ClassCastException.
    setDetailNavManager((DetailNavigator) detailNavManager);
    return this;
  }

  public EpoxyProfileModel onBoundListener(OnModelVisibilityChangedListener<EpoxyProfileModel, CenterItem.CenterViewHolder> listener) {
    onMutation();
    // Stores the listener that onVisibilityChanged calls.
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EpoxyProfileModel clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    setOnClick(clickListener);
    return this;
  }
}
