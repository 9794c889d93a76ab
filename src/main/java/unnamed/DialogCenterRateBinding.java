/*
 * Concrete binding of the dialog_center_rate layout. The rating bar and button come from id slots
 * 1 and 2 and are handed to DialogRatingBinding, which also holds the center variable. The dirty
 * bits are split: 0x1 marks a new center and 0x2 a full invalidation, both guarded by this
 * object's lock. Setting the center and invalidating both request a rebind, and executeBindings
 * clears every bit at once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;
import ir.galrozo.core.models.JinCenter;

/**
 * Binding of layout dialog_center_rate (tag "layout/dialog_center_rate_0"), built by DataBinderMapperImpl.
 */
public class DialogCenterRateBinding extends DialogRatingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rb_rate fills slot 1 and button fills slot 2, after the root in slot 0, which gives the
        // count of 3 below.
        sViewsWithIds.put(R.id.rb_rate, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogCenterRateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogCenterRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RatingBar) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending center bit is replaced by 0x2, which stands
            // for everything.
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
        // The field is written before the lock is taken, and only the flag update is synchronized.
        this.center = center;
        synchronized (this) {
            // OR keeps the other pending bits: right after construction, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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

    public static DialogCenterRateBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_center_rate, null, false, DataBindingUtil.getDefaultComponent());
    }
}
