/*
 * The concrete binding for the about-and-law layout. sViewsWithIds gives each view id a slot,
 * mapBindings fills a slot array from the view tree, and the private constructor casts the slots
 * into AboutAndLawBinding's fields. The layout has no variables, so setVariable accepts any id,
 * field changes never trigger a rebind, and executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout activity_about_and_law (tag "layout/activity_about_and_law_0"), built by DataBinderMapperImpl.
 */
public class ActivityAboutAndLawBinding extends AboutAndLawBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mcv_update, 2);
        sViewsWithIds.put(R.id.tv_dialog_update_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_update_message, 4);
        sViewsWithIds.put(R.id.btn_update, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.tv_html_to_text_view, 8);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutAndLawBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight ids numbered 1 to 8 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAboutAndLawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow sViewsWithIds. For example, btn_close is 6 and goes to btnClose,
        // and tv_dialog_update_title is 3 and goes to tvDialogUpdateTitle.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (ProgressBar) bindings[7], (Toolbar) bindings[1], (Button) bindings[6], (Button) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the same lock here, in hasPendingBindings and in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending is true from invalidateAll until executeBindings sets the flag back to 0.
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
