/*
 * Binds layout fragment_group_remote_structure: the constructor maps four slots, then schedules a
 * first pass. Slot 0 is the root, slot 1 a view stub wrapped in a ViewStubProxy for the remote
 * toolbar, slot 2 the tab layout and slot 3 the view pager. There are no variables, observed
 * fields or included bindings, so the dirty flag only records whether the first pass has run, and
 * executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_group_remote_structure (tag "layout/fragment_group_remote_structure_0"), built by DataBinderMapperImpl.
 */
public class GroupRemoteStructureBinding extends FragmentGroupRemoteStructureBinding {
    /**
     * Maps view ids to their slots in the bindings array; slot 0 stays with the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_remote, 1);
        sViewsWithIds.put(R.id.tbl_drugs, 2);
        sViewsWithIds.put(R.id.vp_drugs_container, 3);
    }

    public long mDirtyFlags = -1L;

    public GroupRemoteStructureBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots in all, and null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GroupRemoteStructureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[1]), (TabLayout) bindings[2], (ViewPager) bindings[3]);
        // The proxy is given this binding as its container, so a layout inflated from the stub
        // later is bound with this binding's component.
        this.toolbarRemote.setContainingBinding(this);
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
        // With no included bindings, this flag alone decides.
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
