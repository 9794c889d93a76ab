/*
 * Exposes three views of the dialog_verify_phone layout as typed fields: the number text and the
 * confirm and cancel buttons. The static id map gives each view id a slot in the array that
 * mapBindings fills, and the private constructor casts slots 1 to 3 into the fields, while slot 0
 * is the root. No variables are bound, so a rebind only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout dialog_verify_phone (tag "layout/dialog_verify_phone_0"), built by DataBinderMapperImpl.
 */
public class DialogVerifyPhoneBinding extends ViewDataBinding {
    /**
     * Slot numbers here must match the casts in the private constructor. For example, tv_number
     * goes to slot 1 and is read as a TextView, so a view of another type under that id would fail
     * the cast when the binding is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }

    public final TextView tvNumber;
    public final Button btnConfirm;
    public final Button btnCancel;
    public long mDirtyFlags = -1L;

    public DialogVerifyPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogVerifyPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvNumber = (TextView) bindings[1];
        this.btnConfirm = (Button) bindings[2];
        this.btnCancel = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view into a dialog or container itself. Uses the default DataBindingComponent.
     */
    public static DialogVerifyPhoneBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_verify_phone, null, false, DataBindingUtil.getDefaultComponent());
    }
}
