package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galrozo.pro.ahoora.galrozo.R;

public class ChatBinding extends ChatBaseBinding {

    /**
     * Slot 0 holds the include "empty_state" at slot 2, inflated from R.layout.empty_state. The
     * array covers slots 0 through 9.
     */
    public static final ViewDataBinding.c includes = new ViewDataBinding.c(10);
    public static final SparseIntArray viewIdMap;

    static {
        includes.a(0, new String[]{"empty_state"}, new int[]{2}, new int[]{R.layout.empty_state});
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

    public ChatBinding(BindingComponent containers, View rootView) {
        this(containers, rootView, l(containers, rootView, 10, includes, viewIdMap));
    }

    private ChatBinding(BindingComponent containers, View rootView, Object[] bindings) {
        // Binding slots are not in argument order: for example, the edit text comes from slot 6
        // and the background image from slot 3.
        super(containers, rootView, 1, (EmptyStateBinding) bindings[2], (AppCompatEditText) bindings[6], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (ProgressBar) bindings[9]);
        this.dirtyFlags = -1;
        ViewDataBinding binding = this.emptyState;
        if (binding != null) {
            binding.j = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is not mapped in viewIdMap, so it is bound only when present.
        if (bindings[1] != null) {
            IncludeBinder.bind((View) bindings[1]);
        }
        rootView.setTag(BindingTags.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing this binding also runs the included binding's e().
        emptyState.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Only this binding's own flag is read under the lock; the include is queried after
            // the lock is released.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included empty state also counts as pending here.
        if (emptyState.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidation reaches the included binding too, before n() runs.
        emptyState.i();
        n();
    }

    @Override
    public boolean o(int i, Object obj) {
        return true;
    }
}
