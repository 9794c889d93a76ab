package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding for a layout whose root is a LinearLayout; slot 1 holds the view with id
 * root_divider_margin.
 */
public class DividerBinding extends ContainerBinding {

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.root_divider_margin, 1);
    }

    public long dirtyFlags;

    public DividerBinding(BindingComponent containers, View rootView) {
        // The slot array has length 2: slot 0 is the root, slot 1 the single mapped view.
        this(containers, rootView, ViewDataBinding.l(containers, rootView, 2, (ViewDataBinding.c) null, idMap));
    }

    private DividerBinding(BindingComponent containers, View rootView, Object[] bindings) {
        super(containers, rootView, 0, (LinearLayout) bindings[0], (View) bindings[1]);
        // Starts at -1, with every bit set; i() then sets it to 1 before the constructor returns.
        this.dirtyFlags = -1;

        this.container.setTag(null);

        rootView.setTag(BindingTags.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }

    }

    @Override
    public void i() {
        // Marks the binding dirty under the same lock that d() and g() use.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean o(int i, Object obj) {
        return true;
    }

}
