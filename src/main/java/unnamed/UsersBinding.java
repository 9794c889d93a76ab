/*
 * Data binding for the users list layout. The root holds an included empty_state layout and three
 * views found by id: the swipe refresh layout, the list and the progress bar. The constructor maps
 * all five into an array whose indices match sIncludes and sViewsWithIds, hands them to
 * RefreshableListBinding, and invalidates so that a first bind is scheduled. The binding holds no
 * variables of its own, and its bind work passes to the included empty-state binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_users (tag "layout/fragment_users_0"), built by DataBinderMapperImpl.
 */
public class UsersBinding extends RefreshableListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0, the root, includes empty_state as slot 1, and slots 2 to 4 are looked up by view
        // id. The 5 here and in mapBindings must equal the slot count.
        sIncludes.setIncludes(0, new String[]{"empty_state"}, new int[]{1}, new int[]{R.layout.empty_state});
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    /**
     * All bits are set until invalidateAll runs, and any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public UsersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above. The 0 is the count of observed fields, which
        // is why onFieldChange never reports a change.
        super(bindingComponent, root, 0, (IncludedLayoutBinding) bindings[1], (RecyclerView) bindings[3], (ProgressBar) bindings[4], (SwipeRefreshLayout) bindings[2]);
        // Registers the included binding so it follows this binding's lifecycle owner and rebinds.
        setContainedBinding(this.emptyState);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first; if they are clear, pending work can still be in the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return emptyState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }
}
