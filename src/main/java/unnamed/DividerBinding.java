/*
 * Data-binding class for a divider layout whose root container and one margin view come from a
 * two-slot view array. No variables are bound; a dirty flag under the binding's lock is set to 1
 * by invalidateAll(), cleared by executeBindings() and read by hasPendingBindings().
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

public class DividerBinding extends ContainerBinding {

    /**
     * The margin view goes to slot 1; slot 0 is the root container.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.root_divider_margin, 1);
    }

    public long dirtyFlags;

    public DividerBinding(DataBindingComponent containers, View rootView) {
        this(containers, rootView, ViewDataBinding.mapBindings(containers, rootView, 2, (ViewDataBinding.IncludedLayouts) null, idMap));
    }

    private DividerBinding(DataBindingComponent containers, View rootView, Object[] bindings) {
        // No observable fields; slot 0 is cast to LinearLayout and slot 1 stays a plain View.
        super(containers, rootView, 0, (LinearLayout) bindings[0], (View) bindings[1]);
        // Starts at -1, with every bit set; invalidateAll() then sets it to 1 before the constructor returns.
        this.dirtyFlags = -1;

        // The root's tag is cleared once mapping has used it.
        this.container.setTag(null);

        // Stores this binding on the root view under the data-binding id so it can be found from
        // that view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }

    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty under the same lock that executeBindings() and hasPendingBindings() use.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and ignored, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
