package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding with a RelativeLayout root in slot 0 and search_tiet in slot 1.
 */
public class SearchBarBinding extends SearchBaseBinding{

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.search_tiet, 1);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public SearchBarBinding(BindingComponent containers, View rootView) {
        // The slot array has length 2, matching the root plus the one mapped id.
        this(containers, rootView, l(containers, rootView, 2, (ViewDataBinding.c) null, idMap));
    }

    private SearchBarBinding(BindingComponent containers, View rootView, Object[] bindings) {
        super(containers, rootView, 0, (AppCompatEditText) bindings[1]);
        // Starts at -1; i() in this constructor sets it to 1.
        this.dirtyFlags = -1;

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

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
            // Reports whether anything is pending since the last d().
            return this.dirtyFlags != 0 ? true : false;
        }

    }

    @Override
    public void i() {
        // Set under the same lock as d() and g() before n() is called.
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
