/*
 * Data binding for a layout with no variables, whose only bound view is its root. One dirty bit
 * marks a pending rebind. invalidateAll sets that bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout epoxy_layout_content_tag (tag "layout/epoxy_layout_content_tag_0"), built by DataBinderMapperImpl.
 */
public class TagBinding extends ViewDataBinding {

    /**
     * Starts at -1, with every bit set, so a pending rebind shows even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TagBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot, and index 0 holds the root view that the private
        // constructor clears the tag of.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 registers no observable fields, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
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
