/*
 * Binds a login layout that holds a coordinator layout and a fragment container and has no
 * variables. mapBindings collects the views once. The binding then marks itself dirty and requests
 * a rebind. executeBindings only clears the dirty flags, because there is nothing to bind. Each
 * read and write of dirtyFlags is synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import galrozo.pro.ahoora.galrozo.R;

public class LoginActivityBinding extends BindingBase {

    /**
     * Maps the nav host's view id to slot 1 of the bindings array, and the constructor hands that
     * slot to the base class.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    public long dirtyFlags;
    public final CoordinatorLayout coordinator;

    static {
        ID_MAP.put(R.id.login_nav_host, 1);
    }

    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array: slot 0 becomes the coordinator and slot 1 the
        // fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ID_MAP));
    }

    // The bound views are looked up once and handed on to the base constructor
    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        // All bits set until invalidateAll() below resets the flags to 1.
        this.dirtyFlags = -1L;
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // After this call hasPendingBindings returns true until executeBindings runs and sets the
        // flags to 0.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so executing the bindings only marks them clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        // Any id and object are accepted; nothing is stored, and the result is always true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never marks the binding dirty.
        return false;
    }
}
