/*
 * Data binding for a layout whose only mapped view is an ImageView. It has no variables or
 * expressions, so binding only clears a dirty flag. The constructor maps the views, tags the root
 * and marks everything dirty. requestRebind then schedules executeBindings, which resets
 * mDirtyFlags to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout communication_item (tag "layout/communication_item_0"), built by DataBinderMapperImpl.
 */
public class CommunicationItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the icon view in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public final ImageView ivIcon;
    public long mDirtyFlags = -1L;

    public CommunicationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and iv_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CommunicationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivIcon = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. It stays set until executeBindings runs, so hasPendingBindings
            // reports true in between.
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
        // Returns true for every variable id without storing anything.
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

    public static CommunicationItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent view and without attaching to one.
        return inflateInternal(inflater, R.layout.communication_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
