/*
 * Binds the center layout, which has a swipe-to-refresh list and two view stubs. mapBindings fills
 * five slots from the root. The constructor wraps each stub in a ViewStubProxy and links it to
 * this binding, and it casts the refresh layout and the list directly. The static inflate method
 * inflates fragment_center with the default binding component, and the constructor runs
 * invalidateAll, so the first rebind pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_center (tag "layout/fragment_center_0"), built by DataBinderMapperImpl.
 */
public class FragmentCenterBinding extends ViewDataBinding {
    /**
     * Slots 1 and 4 hold ViewStubs, not inflated views; the constructor depends on that to wrap
     * them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_remote, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.ll_communication, 4);
    }

    public final ViewStubProxy toolbarRemote;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView list;
    public final ViewStubProxy llCommunication;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Five is the root slot plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A stub is replaced by its inflated layout only later, so the proxy is kept as a stable
        // handle that outlives that swap.
        this.toolbarRemote = new ViewStubProxy((ViewStub) bindings[1]);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        this.list = (RecyclerView) bindings[3];
        this.llCommunication = new ViewStubProxy((ViewStub) bindings[4]);
        // Linking each proxy to this binding lets a layout inflated from the stub take its binding
        // component from this one.
        this.toolbarRemote.setContainingBinding(this);
        this.llCommunication.setContainingBinding(this);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit and then asks for a rebind outside the lock.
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

    public static FragmentCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with the default component; attachToRoot decides whether
        // the new view is added to root.
        return inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
