/*
 * Binds the list layout: a root, a SwipeRefreshLayout, a VerticalScrollableRecyclerView and two
 * included empty_state layouts. The constructor maps the view tree into a five-slot array using
 * the static tables and hands the slots to UsersListBinding. It then adopts the two included
 * bindings and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding first and then pass on to both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.VerticalScrollableRecyclerView;

/**
 * Binding of layout list (tag "layout/list_0"), built by DataBinderMapperImpl.
 */
public class ListBinding extends UsersListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both includes sit under slot 0, the root, and land in slots 1 and 4, so bindings[1] and
        // bindings[4] hold IncludedLayoutBinding objects rather than plain views.
        sIncludes.setIncludes(0, new String[]{"empty_state", "empty_state"}, new int[]{1, 4}, new int[]{R.layout.empty_state, R.layout.empty_state});
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VerticalScrollableRecyclerView) bindings[3], (IncludedLayoutBinding) bindings[1], (SwipeRefreshLayout) bindings[2], (IncludedLayoutBinding) bindings[4]);
        // Registering the included bindings as contained ones ties them to this binding, so they
        // share its lifecycle owner and rebind as part of it.
        setContainedBinding(this.innerBinding);
        setContainedBinding(this.outerBinding);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        innerBinding.invalidateAll();
        outerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return innerBinding.hasPendingBindings() || outerBinding.hasPendingBindings();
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
        executeBindingsOn(innerBinding);
        executeBindingsOn(outerBinding);
    }
}
