/*
 * Binds the dialog_alert_phone layout and exposes its yes and no buttons. The static id table
 * tells mapBindings which array slot each view id fills, and the private constructor reads the
 * buttons from those slots before it clears the root tag, stores the binding on the root and marks
 * everything dirty. The layout has no variables, so executeBindings only resets the flags. inflate
 * builds a copy with no parent, for a dialog to host.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout dialog_alert_phone (tag "layout/dialog_alert_phone_0"), built by DataBinderMapperImpl.
 */
public class DialogAlertPhoneBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_yes fills slot 1 and btn_no fills slot 2. Slot 0 is the root, so the array needs 3
        // entries.
        sViewsWithIds.put(R.id.btn_yes, 1);
        sViewsWithIds.put(R.id.btn_no, 2);
    }

    public final Button btnYes;
    public final Button btnNo;
    public long mDirtyFlags = -1L;

    public DialogAlertPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogAlertPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnYes = (Button) bindings[1];
        this.btnNo = (Button) bindings[2];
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

    public static DialogAlertPhoneBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns a root that no container has laid out, and the
        // dialog then adds it itself.
        return inflateInternal(inflater, R.layout.dialog_alert_phone, null, false, DataBindingUtil.getDefaultComponent());
    }
}
