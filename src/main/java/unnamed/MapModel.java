package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galrozo.pro.ahoora.galrozo.R;

public class MapModel extends MapItem implements by {

    @Override
    public px G() {
        return new MapItem.MapItemViewHolder();
    }

    public void B(MapItem.MapItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public void a(Object o, int position) {
        MapItem.MapItemViewHolder holder = (MapItem.MapItemViewHolder) o;
        C("The model was changed during the bind call.", position);
    }

    @Override
    public void c(yx viewHolder, Object o, int position) {
        MapItem.MapItemViewHolder holder = (MapItem.MapItemViewHolder) o;
        C("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void e(mx controller) {
        controller.addInternal(this);
        f(controller);
    }

    @Override
    public rx n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public rx q(Number[] numbers) {
        super.q(numbers);
        return this;
    }

    @Override
    public void x(float heightRatio, float widthRatio, int height, int width, px holder) {
        MapItem.MapItemViewHolder viewHolder = (MapItem.MapItemViewHolder) holder;
    }

    @Override
    public void y(int state, px holder) {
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
        ContentModel that = (MapModel) o;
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
        return ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (structure != null ? 1 : 0)) * 31
                + (gson != null ? 1 : 0)) * 31 + (detailNavManager != null ? 1 : 0);
    }

    @Override
    public int k() {
        return R.layout.epoxy__layout_content_map;
    }

    @Override
    public String toString() {
        return "EpoxyMapModel_{structure=" + structure + ", gson=" + gson + ", detailNavManager="
                + detailNavManager + "}" + super.toString();
    }

    @Override
    public void x(float heightRatio, float widthRatio, int height, int width, Object o) {
        MapItem.MapItemViewHolder holder = (MapItem.MapItemViewHolder) o;
    }

    @Override
    public void y(int state, Object o) {
        MapItem.MapItemViewHolder holder = (MapItem.MapItemViewHolder) o;
    }
}
