/*
 * Exposes the seven views of the dialog_visit_center layout through CenterItemBinding, passing
 * each cast slot to the superclass constructor. It tracks one variable, center. Dirty bit 0x1
 * marks a new center from setCenter and bit 0x2 marks a full invalidate. Either bit keeps
 * hasPendingBindings true until executeBindings clears both. executeBindings reads no field, so
 * nothing here copies center into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

import galrozo.pro.ahoora.galrozo.R;
import ir.galrozo.core.models.JinCenter;

/**
 * Binding of layout dialog_visit_center (tag "layout/dialog_visit_center_0"), built by DataBinderMapperImpl.
 */
public class DialogVisitCenterBinding extends CenterItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_card, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.address_text, 4);
        sViewsWithIds.put(R.id.tel_text, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public long mDirtyFlags = -1L;

    public DialogVisitCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogVisitCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: slot 7 (button) comes
        // first, then card 1, image 2, rating bar 6, tel 5, name 3 and address 4.
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (MaterialCardView) bindings[1], (CircularImageView) bindings[2], (AppCompatRatingBar) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 because bit 0x1 belongs to center. After setCenter alone the flags read
            // 0x1, and after both calls they read 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCenter(JinCenter center) {
        this.center = center;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so center reaches this binding only
        // through setCenter.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
