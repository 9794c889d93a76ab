/*
 * Binds the filter search layout. Seven views are found by id and given to the
 * ListViewSearchFilterCheckBoxBinding superclass: the search icon, the text field, the clear and
 * voice icons, and the filter row with its icon and label. No variables are bound; the flag word
 * only marks whether a rebind is pending, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.ExtendedEditText;

/**
 * Binding of layout filter_search_view (tag "layout/filter_search_view_0"), built by DataBinderMapperImpl.
 */
public class FilterSearchViewBinding extends ListViewSearchFilterCheckBoxBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.search_tiet, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.iv_voice, 4);
        sViewsWithIds.put(R.id.ll_filter, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
    }

    public long mDirtyFlags = -1L;

    public FilterSearchViewBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FilterSearchViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number from the table, with the clear icon an
        // AppCompatImageView and the field an ExtendedEditText. A view of another type at a slot
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ExtendedEditText) bindings[2], (AppCompatImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so executeBindings runs once before the
        // first frame.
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
            // Any set bit means the bindings have not run yet.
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
