/*
 * Exposes five views of the fragment_edit_interests layout through FragmentEditInterestsBinding:
 * the app bar, the list, a shadow view, a continue button and a progress bar. The static map gives
 * their ids slots 1 to 5, and the constructor casts each slot and passes them to the superclass in
 * slot order. No variables are bound, so a rebind only resets mDirtyFlags.
 */
package unnamed;

import android.widget.ProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_edit_interests (tag "layout/fragment_edit_interests_0"), built by DataBinderMapperImpl.
 */
public class EditInterestsBinding extends FragmentEditInterestsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.list, 2);
        // Slot 3 is cast only to View, so the shadow can be any view type, unlike the typed slots
        // around it.
        sViewsWithIds.put(R.id.shadow, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public long mDirtyFlags = -1L;

    public EditInterestsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EditInterestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type under app_bar, list, btn_continue or progress_bar fails these
        // casts when the binding is constructed.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (RecyclerView) bindings[2], (View) bindings[3], (Button) bindings[4], (ProgressBar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    }
}
