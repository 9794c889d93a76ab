/*
 * Data-binding class for the chat fragment layout. It maps the layout's views into a ten-slot
 * array, passes them to the base binding and wires in an included empty-state binding. No
 * variables are bound; the only state is a dirty flag guarded by the binding's own lock, set by
 * invalidateAll() and cleared by executeBindings(). The included binding is invalidated, executed
 * and checked for pending work together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galrozo.pro.ahoora.galrozo.R;

public class ChatBinding extends FragmentChatBinding {

    /**
     * Ten slots match the count passed to mapBindings; the root in slot 0 includes the empty_state
     * layout, whose binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIdMap;

    static {
        includes.setIncludes(0, new String[]{"empty_state"}, new int[]{2}, new int[]{R.layout.empty_state});
        // View ids map to slots 3 to 9; slots 0 to 2 hold the root, the view given to
        // ToolbarLayoutBinding.bind and the empty-state binding.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_background, 3);
        viewIdMap.put(R.id.list, 4);
        viewIdMap.put(R.id.ll_write, 5);
        viewIdMap.put(R.id.et_message, 6);
        viewIdMap.put(R.id.iv_send, 7);
        viewIdMap.put(R.id.iv_attach, 8);
        viewIdMap.put(R.id.progress, 9);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ChatBinding(DataBindingComponent containers, View rootView) {
        this(containers, rootView, mapBindings(containers, rootView, 10, includes, viewIdMap));
    }

    private ChatBinding(DataBindingComponent containers, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so every index
        // here must agree with viewIdMap and includes.
        super(containers, rootView, 1, (EmptyStateBinding) bindings[2], (AppCompatEditText) bindings[6], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (ProgressBar) bindings[9]);
        // Starts with every bit set; invalidateAll() at the end of the constructor replaces it
        // with 2.
        this.dirtyFlags = -1;
        ViewDataBinding binding = this.emptyState;
        if (binding != null) {
            // Registering the included binding as contained ties its lifecycle to this one.
            setContainedBinding(binding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 can be null, so the toolbar view is bound only when mapping found it.
        if (bindings[1] != null) {
            ToolbarLayoutBinding.bind((View) bindings[1]);
        }
        // Tagging the root with this binding lets data-binding lookups on the root view return
        // this instance.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing this binding also runs the included binding's bindings.
        executeBindingsOn(emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidation reaches the included binding too, before requestRebind() runs.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and ignores the value, since the layout binds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
