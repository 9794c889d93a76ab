/*
 * Data binding for a layout whose root LinearLayout holds a toolbar, an included filter search
 * view, a swipe refresh layout and a list. The constructor maps views into five slots and hands
 * them to the superclass. It wires the included binding, tags the root with this binding and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's own dirty flags and then forward to the included search binding. Variables and field
 * changes are accepted but never used.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.VerticalScrollableRecyclerView;

public class ListFragmentBinding2 extends ListFragmentBinding {

    /**
     * Slot layout as read by the constructor: 0 root, 1 toolbar view, 2 included search binding, 3
     * swipe refresh layout, 4 list.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[]{"filter_search_view"},
                new int[]{2},
                new int[]{R.layout.filter_search_view});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots so mapBindings puts these views at indices 3 and 4.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;


    public ListFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields passed to ViewDataBinding.
        super(bindingComponent, root, 1
                , (VerticalScrollableRecyclerView) bindings[4]
                , (ListViewSearchFilterCheckBoxBinding) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The toolbar view is bound only when present, and the resulting binding is not kept.
        if (bindings[1] != null) {
            ToolbarLayoutBinding.bind((android.view.View) bindings[1]);
        }
        if (this.searchLayout != null) {
            setContainedBinding(this.searchLayout);
        }
        // Tagging the root lets data binding lookups on that view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind. executeBindings clears it and
            // hasPendingBindings checks it.
            mDirtyFlags = 0x2L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search binding also counts as pending here.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
