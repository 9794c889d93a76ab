/*
 * Binds layout fragment_god_search: the constructor maps the root, the included list layout and
 * the indicator into slots, then schedules a first pass. The binding holds no variables, so its
 * own dirty flag only records whether that first pass is still due. Each pass is handed on to the
 * included list binding, and that binding's pending state also counts as pending here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingfisher.easyviewindicator.AnyViewIndicator;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_god_search (tag "layout/fragment_god_search_0"), built by DataBinderMapperImpl.
 */
public class GodSearchBinding extends FragmentGodSearchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root view (slot 0) includes layout "list", which lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"list"}, new int[]{1}, new int[]{R.layout.list});
        sViewsWithIds.put(R.id.indicator, 2);
    }

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public GodSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GodSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AnyViewIndicator) bindings[2], (UsersListBinding) bindings[1]);
        // Ties the included list binding to this one as its container.
        setContainedBinding(this.listLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the included list as well keeps its first pass in step with this one.
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the included list has work, even when this binding has none.
        return listLayout.hasPendingBindings();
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
        // The only work of a pass is running the included list's bindings.
        executeBindingsOn(listLayout);
    }
}
