package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;

public class StatusEpoxyModel extends NoResultItem implements GeneratedModelCallbacks {
    @Override
    public ModelHolder createHolder() {
        return new NoResultItem.NoResultViewHolder();
    }

    public void unbind(NoResultItem.NoResultViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getImage().setImageDrawable(null);
    }

    @Override
    public void handleChangedDuringBind(Object holder, int type) {
        NoResultItem.NoResultViewHolder viewHolder = (NoResultItem.NoResultViewHolder) holder;
        checkNotChanged("The model was changed during the bind call.", type);
    }

    @Override
    public void handleChangedBeforeBind(ModelViewHolder epoxyModel, Object holder, int type) {
        NoResultItem.NoResultViewHolder viewHolder = (NoResultItem.NoResultViewHolder) holder;
        checkNotChanged("The model was changed between being added to the controller and being bound.", type);
    }

    @Override
    public EpoxyItemModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public EpoxyItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelHolder holder) {
        NoResultItem.NoResultViewHolder viewHolder = (NoResultItem.NoResultViewHolder) holder;
    }

    @Override
    public void addTo(ModelController controller) {
        controller.addInternal(this);
        addWithValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelHolder holder) {
        NoResultItem.NoResultViewHolder viewHolder = (NoResultItem.NoResultViewHolder) holder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusEpoxyModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            StatusEpoxyModel that = (StatusEpoxyModel) other;
            JinController.StateInfo info = this.info;
            if (info != null) {
                if (!info.equals(that.info)) {
                    return false;
                }
            } else if (that.info != null) {
                return false;
            }

            if ((this.structure == null) != (that.structure == null)) {
                return false;
            } else if ((this.gson == null) != (that.gson == null)) {
                return false;
            } else {
                return (this.detailNavManager == null) == (that.detailNavManager == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + 0;
        hashCode = hashCode * 31 + 0;
        hashCode = hashCode * 31 + 0;
        hashCode = hashCode * 31 + 0;
        hashCode = hashCode * 31 + (this.info != null ? this.info.hashCode() : 0);
        hashCode = hashCode * 31 + (this.structure != null ? 1 : 0);
        hashCode = hashCode * 31 + (this.gson != null ? 1 : 0);
        hashCode = hashCode * 31 + (this.detailNavManager != null ? 1 : 0);
        return hashCode;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy__layout_status;
    }

    @Override
    public String toString() {
        return "EpoxyStateModel_{info=" + this.info + ", structure=" + this.structure + ", gson=" + this.gson + ", detailNavManager=" + this.detailNavManager + "}" + super.toString();
    }
}
