/*
 * Data-binding class for a search bar whose RelativeLayout root and one edit text are mapped into
 * a two-slot array. No variables are bound; a dirty flag under the binding's lock is set to 1 by
 * invalidateAll(), cleared by executeBindings() and checked by hasPendingBindings().
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

public class SearchBarBinding extends SearchBaseBinding{

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        // The search field goes to slot 1; slot 0 is the root layout.
        idMap.put(R.id.search_tiet, 1);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public SearchBarBinding(DataBindingComponent containers, View rootView) {
        this(containers, rootView, mapBindings(containers, rootView, 2, (ViewDataBinding.IncludedLayouts) null, idMap));
    }

    private SearchBarBinding(DataBindingComponent containers, View rootView, Object[] bindings) {
        // No observable fields; only the edit text from slot 1 goes to the base.
        super(containers, rootView, 0, (AppCompatEditText) bindings[1]);
        // Starts at -1; invalidateAll() in this constructor sets it to 1.
        this.dirtyFlags = -1;

        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be found from that view.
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
            // Reports whether anything is pending since the last executeBindings().
            return this.dirtyFlags != 0 ? true : false;
        }

    }

    @Override
    public void invalidateAll() {
        // Set under the same lock as executeBindings() and hasPendingBindings() before requestRebind() is called.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and ignored, as nothing is bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
