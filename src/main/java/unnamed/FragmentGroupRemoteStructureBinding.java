/*
 * Declares the remote-structure layout's binding: a toolbar stub proxy, a tab layout and a view
 * pager, stored by an abstract base's constructor. Its inflate variant takes only an inflater and
 * never attaches the result to a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Data binding of layout fragment_group_remote_structure: the views and variables the screens read.
 */
public abstract class FragmentGroupRemoteStructureBinding extends ViewDataBinding {
    public final ViewStubProxy toolbarRemote;
    public final TabLayout tblDrugs;
    public final ViewPager vpDrugsContainer;

    /**
     * The toolbar arrives as a ViewStubProxy because it may not be inflated yet.
     */
    public FragmentGroupRemoteStructureBinding(Object bindingComponent, View root, int localFieldCount, ViewStubProxy toolbarRemote, TabLayout tblDrugs, ViewPager vpDrugsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarRemote = toolbarRemote;
        this.tblDrugs = tblDrugs;
        this.vpDrugsContainer = vpDrugsContainer;
    }

    /**
     * Passing a null parent with attachToRoot false means the returned root is unattached and no
     * parent layout params are applied; the caller must add it to a view hierarchy itself.
     */
    public static FragmentGroupRemoteStructureBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_group_remote_structure, null, false, DataBindingUtil.getDefaultComponent());
    }
}
