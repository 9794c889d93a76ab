/*
 * Data binding for the profile layout, exposing its toolbar and a FrameLayout bottom sheet.
 * mapBindings fills a three-slot array: the root at 0, then the ids registered below. The private
 * constructor casts slots 1 and 2 into the fields, clears the root's tag and schedules a first
 * rebind. With no variables, a rebind only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout activity_profile (tag "layout/activity_profile_0"), built by DataBinderMapperImpl.
 */
public class ActivityProfileBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.profile_bottom_sheet, 2);
    }

    public final Toolbar toolbar;
    public final FrameLayout profileBottomSheet;
    public long mDirtyFlags = -1L;

    public ActivityProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.profileBottomSheet = (FrameLayout) bindings[2];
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
            // This stays true from construction until executeBindings runs, because invalidateAll
            // sets the flag to 1 and only executeBindings sets it back to 0.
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
