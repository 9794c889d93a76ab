/*
 * Data binding for a preferences layout whose only referenced view is a toolbar. The public
 * constructor resolves the views through mapBindings, and the private one stores them and marks
 * the binding dirty. Rebinding just clears the dirty flag, because the layout binds no variables
 * or observables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout activity_preferences (tag "layout/activity_preferences_0"), built by DataBinderMapperImpl.
 */
public class ActivityPreferencesBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root view, so the size
     * passed to mapBindings is one more than the number of entries here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public final Toolbar toolbar;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1. Each read
     * and write of it here happens under this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public ActivityPreferencesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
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
}
