/*
 * Binds the dialog_search_filter layout and exposes its Epoxy filter list and the apply, clean and
 * close buttons. The static table maps those four view ids to array slots 1 to 4. The private
 * constructor casts each view out of its slot, then clears the root tag, stores the binding on the
 * root and requests a first rebind. The layout has no variables, so executeBindings only resets
 * the dirty flags. inflate lets the caller choose the parent and whether to attach.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout dialog_search_filter (tag "layout/dialog_search_filter_0"), built by DataBinderMapperImpl.
 */
public class DialogSearchFilterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order follows the table: the recycler is 1, then apply, clean and close are 2 to 4,
        // and the root takes slot 0.
        sViewsWithIds.put(R.id.filters_recycler, 1);
        sViewsWithIds.put(R.id.btn_apply_filter, 2);
        sViewsWithIds.put(R.id.btn_clean_filter, 3);
        sViewsWithIds.put(R.id.btn_close_filter, 4);
    }

    public final EpoxyRecyclerView filtersRecycler;
    public final Button btnApplyFilter;
    public final Button btnCleanFilter;
    public final Button btnCloseFilter;
    public long mDirtyFlags = -1L;

    public DialogSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.filtersRecycler = (EpoxyRecyclerView) bindings[1];
        this.btnApplyFilter = (Button) bindings[2];
        this.btnCleanFilter = (Button) bindings[3];
        this.btnCloseFilter = (Button) bindings[4];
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

    public static DialogSearchFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view later. With true, the inflated view is added to root at once.
        return inflateInternal(inflater, R.layout.dialog_search_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
