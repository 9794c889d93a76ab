/*
 * Epoxy list model for a map entry, built on MapItem. It creates the MapItem holder, names the map
 * layout as its default, and runs Epoxy's checks that the model stays unchanged from being added
 * to a controller until binding ends. structure, gson and detailNavManager affect equals and
 * hashCode only by being null or set.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.EpoxyHolder;


import galrozo.pro.ahoora.galrozo.R;

public class MapModel extends MapItem implements GeneratedModel {

    @Override
    public MapItem.MapItemViewHolder createNewHolder(ViewParent parent) {
        return new MapItem.MapItemViewHolder();
    }

    public void unbind(MapItem.MapItemViewHolder holder) {
        Intrinsics.e(holder, "holder");
        Intrinsics.e(holder, "holder");
    }

    @Override
    public void handlePostBind(Object o, int position) {
        MapItem.MapItemViewHolder holder = (MapItem.MapItemViewHolder) o;
        // This check runs once binding has finished, so a bind that alters hashed state is
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object o, int position) {
        MapItem.MapItemViewHolder holder = (MapItem.MapItemViewHolder) o;
        // This check runs before binding and compares current state with what was recorded when
        // the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The order matters: the model is added through super.addTo first, then registered for
        // Epoxy's debug validation.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public void onVisibilityChanged(float heightRatio, float widthRatio, int height, int width, MapItem.MapItemViewHolder holder) {
        MapItem.MapItemViewHolder viewHolder = (MapItem.MapItemViewHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int state, MapItem.MapItemViewHolder holder) {
        MapItem.MapItemViewHolder viewHolder = (MapItem.MapItemViewHolder) holder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MapModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MapModel that = (MapModel) o;
        // Any two non-null values pass. Only a null on one side and not the other makes the models
        // differ.
        if ((structure == null) != (that.structure == null)) {
            return false;
        }
        if ((gson == null) != (that.gson == null)) {
            return false;
        }
        return (detailNavManager == null) == (that.detailNavManager == null);
    }

    @Override
    public int hashCode() {
        // Each flag lands at a different power of 31. With a super hash of 0, only structure set
        // gives 961, only gson set gives 31, and only detailNavManager set gives 1.
        return ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (structure != null ? 1 : 0)) * 31
                + (gson != null ? 1 : 0)) * 31 + (detailNavManager != null ? 1 : 0);
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout to inflate the item when no layout is set on the model.
        return R.layout.epoxy__layout_content_map;
    }

    @Override
    public String toString() {
        return "EpoxyMapModel_{structure=" + structure + ", gson=" + gson + ", detailNavManager="
                + detailNavManager + "}" + super.toString();
    }


}
