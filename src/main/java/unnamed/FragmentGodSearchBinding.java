/*
 * Declares the search layout's binding on top of ListItemBinding. The indicator and list layout go
 * up to the parent, and the indicator is also kept here as fastScroller. Static inflate builds it
 * from fragment_god_search through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.kingfisher.easyviewindicator.AnyViewIndicator;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Data binding of layout fragment_god_search, read by SearchFragment; GodSearchBinding builds it.
 * fastScroller is the name SearchScrollRunnable gives the indicator.
 */
public abstract class FragmentGodSearchBinding extends ListItemBinding {
    /**
     * The same object the parent receives as its indicator.
     */
    public final AnyViewIndicator fastScroller;

    public FragmentGodSearchBinding(Object bindingComponent, View root, int localFieldCount, AnyViewIndicator indicator, UsersListBinding listLayout) {
        super(bindingComponent, root, localFieldCount, indicator, listLayout);
        this.fastScroller = indicator;
    }

    /**
     * The attachToRoot argument decides whether the inflated view is added to root.
     */
    public static FragmentGodSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_god_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
