/*
 * Epoxy data-binding model for one text item that pushes five string attributes into the
 * epoxy_layout_content_text layout through ViewDataBinding.setVariable. A full bind sets all five
 * and throws IllegalStateException if the layout rejects any of them. A rebind against an earlier
 * ContentTextModel sets only the attributes whose values differ. equals and hashCode cover these
 * strings plus whether a visibility callback is set. Together with addTo, handlePreBind and
 * handlePostBind check that the model was not changed after being added to a controller.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;

import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

public class ContentTextModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Optional listener; visibility changes reach it only when it is non-null, and equals and
     * hashCode look only at whether it is set, not at which listener it is.
     */
    public OnModelVisibilityChangedListener<ContentTextModel, DataBindingEpoxyModel.DataBindingHolder> callback;
    public String text;
    public String textColor;
    public String textStyle;
    public String backgroundColor;
    /**
     * The five strings are public and mutable, but changing them after addTo makes the pre-bind
     * and post-bind checks fail.
     */
    public String textType;


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        OnModelVisibilityChangedListener<ContentTextModel, DataBindingEpoxyModel.DataBindingHolder> callback2 = this.callback;
        if (callback2 != null) {
            callback2.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
    }

    @Override
    public void handlePostBind(Object object, int adapterPosition) {
        // Runs after binding and fails if the model changed while the bind call was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", adapterPosition);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object object, int position) {
        // Runs before binding and fails if the model changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the superclass adds the model, addWithDebugValidation records it so that
        // validateStateHasNotChangedSinceAdded can later detect changes.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long j3) {
        // Sets the id through the superclass and returns this same model so calls can be chained.
        super.id(j3);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }


    @Override
    public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(8, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(10, this.textStyle)) {
            throw new IllegalStateException("The attribute textStyle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(9, this.textColor)) {
            throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(1, this.backgroundColor)) {
            throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(11, this.textType)) {
            throw new IllegalStateException("The attribute textType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel model) {
        if (!(model instanceof ContentTextModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ContentTextModel contentTextModel = (ContentTextModel) model;
        String str = this.text;
        if (str == null ? contentTextModel.text != null : !str.equals(contentTextModel.text)) {
            viewDataBinding.setVariable(8, this.text);
        }
        String str2 = this.textStyle;
        if (str2 == null ? contentTextModel.textStyle != null : !str2.equals(contentTextModel.textStyle)) {
            viewDataBinding.setVariable(10, this.textStyle);
        }
        String str3 = this.textColor;
        if (str3 == null ? contentTextModel.textColor != null : !str3.equals(contentTextModel.textColor)) {
            viewDataBinding.setVariable(9, this.textColor);
        }
        String str4 = this.backgroundColor;
        if (str4 == null ? contentTextModel.backgroundColor != null : !str4.equals(contentTextModel.backgroundColor)) {
            viewDataBinding.setVariable(1, this.backgroundColor);
        }
        String str5 = this.textType;
        String str6 = contentTextModel.textType;
        if (str5 == null ? str6 != null : !str5.equals(str6)) {
            viewDataBinding.setVariable(11, this.textType);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ContentTextModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ContentTextModel other = (ContentTextModel) object;
        if ((this.callback == null) != (other.callback == null)) {
            return false;
        }
        String str = this.text;
        if (str == null ? other.text != null : !str.equals(other.text)) {
            return false;
        }
        String str2 = this.textStyle;
        if (str2 == null ? other.textStyle != null : !str2.equals(other.textStyle)) {
            return false;
        }
        String str3 = this.textColor;
        if (str3 == null ? other.textColor != null : !str3.equals(other.textColor)) {
            return false;
        }
        String str4 = this.backgroundColor;
        if (str4 == null ? other.backgroundColor != null : !str4.equals(other.backgroundColor)) {
            return false;
        }
        String str5 = this.textType;
        String str6 = other.textType;
        if (str5 == null ? str6 != null : !str5.equals(str6)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (this.callback != null ? 1 : 0);
        String str = this.text;
        int result2 = result * 31;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        int result3 = (result2 + hashCode) * 31;
        String str2 = this.textStyle;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        int result4 = (result3 + hashCode2) * 31;
        String str3 = this.textColor;
        int hashCode3 = str3 != null ? str3.hashCode() : 0;
        int result5 = (result4 + hashCode3) * 31;
        String str4 = this.backgroundColor;
        int hashCode4 = str4 != null ? str4.hashCode() : 0;
        int result6 = (result5 + hashCode4) * 31;
        String str5 = this.textType;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return result6 + i;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_layout_content_text;
    }

    @Override
    public String toString() {
        StringBuilder endTag = new StringBuilder("ContentTextBindingModel_{");
        endTag.append("text=");
        endTag.append(this.text);
        endTag.append(", ");
        endTag.append("textStyle=");
        endTag.append(this.textStyle);
        endTag.append(", ");
        endTag.append("textColor=");
        endTag.append(this.textColor);
        endTag.append(", ");
        endTag.append("backgroundColor=");
        endTag.append(this.backgroundColor);
        endTag.append(", ");
        endTag.append("textType=");
        endTag.append(this.textType);
        endTag.append("}");
        endTag.append(super.toString());
        return endTag.toString();
    }

}
