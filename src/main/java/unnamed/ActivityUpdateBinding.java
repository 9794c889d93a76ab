/*
 * Data binding for the update screen layout: a toolbar, title and message text views, and an
 * update button. mapBindings finds them in a five-slot array and they are stored in public final
 * fields. Construction clears the root's tag, attaches the binding to the root and requests a
 * first rebind. With no variables or observable fields, executeBindings only resets the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout activity_update (tag "layout/activity_update_0"), built by DataBinderMapperImpl.
 */
public class ActivityUpdateBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are slots in the array mapBindings returns. Slot 0 stays
     * reserved for the root, which is why the constructor asks for 5 slots for 4 ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_dialog_update_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_update_message, 3);
        sViewsWithIds.put(R.id.btn_update, 4);
    }

    public final Toolbar toolbar;
    public final TextView tvDialogUpdateTitle;
    public final TextView tvDialogUpdateMessage;
    public final Button btnUpdate;
    public long mDirtyFlags = -1L;

    public ActivityUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.tvDialogUpdateTitle = (TextView) bindings[2];
        this.tvDialogUpdateMessage = (TextView) bindings[3];
        this.btnUpdate = (Button) bindings[4];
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
        // Returns false for every field, because the binding observes nothing, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
