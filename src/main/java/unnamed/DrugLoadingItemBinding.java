/*
 * Exposes four views of the item_drug_loading layout through ItemDrugLoadingBinding: a shimmer
 * frame, a title, a subtitle and an error button. The static map gives their ids slots 1 to 4, and
 * the constructor casts those slots and hands them to the superclass. With no variables, a rebind
 * only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout item_drug_loading (tag "layout/item_drug_loading_0"), built by DataBinderMapperImpl.
 */
public class DrugLoadingItemBinding extends ItemDrugLoadingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The shimmer view in slot 1 is cast to FrameLayout, so any view under this id must be a
        // FrameLayout or one of its subclasses.
        sViewsWithIds.put(R.id.shimmer, 1);
        sViewsWithIds.put(R.id.tv_load_title, 2);
        sViewsWithIds.put(R.id.tv_load_sub_title, 3);
        sViewsWithIds.put(R.id.btn_load_error, 4);
    }

    public long mDirtyFlags = -1L;

    public DrugLoadingItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DrugLoadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order: shimmer 1, title 2, subtitle 3 and
        // error button 4.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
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
