/*
 * Exposes the image, title and subtitle of the empty_state layout through IncludedLayoutBinding.
 * The static map gives their ids slots 1 to 3, and the constructor casts those slots and passes
 * them to the superclass in that order. No variables exist, so invalidateAll only sets dirty bit 1
 * and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout empty_state (tag "layout/empty_state_0"), built by DataBinderMapperImpl.
 */
public class EmptyStateBinding extends IncludedLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must hold an ImageView, and slots 2 and 3 must hold TextViews, to match the casts
        // in the constructor.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
    }

    public long mDirtyFlags = -1L;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
