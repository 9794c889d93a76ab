/*
 * The binding for the god layout. It extends ViewDataBinding directly and keeps its six views in
 * its own fields: the root DrawerLayout from slot 0 and the five ids from sViewsWithIds in slots 1
 * to 5. With no variables, the only state is mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout activity_god; GodActivity reads it as ConfigHolder.
 */
public class ActivityGodBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_god, 1);
        sViewsWithIds.put(R.id.iv_navigate_up, 2);
        sViewsWithIds.put(R.id.bottom_navigation_view_god, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.main_navigation_view, 5);
    }

    public final DrawerLayout drawerLayout;
    public final MaterialToolbar toolbarGod;
    public final ImageView ivNavigateUp;
    public final BottomNavigationView bottomNavigationViewGod;
    public final FrameLayout bottomSheet;
    public final NavigationView mainNavigationView;
    public long mDirtyFlags = -1L;

    public ActivityGodBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityGodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, which has no entry in sViewsWithIds. The layout's root must
        // therefore be a DrawerLayout, or this cast throws.
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.toolbarGod = (MaterialToolbar) bindings[1];
        this.ivNavigateUp = (ImageView) bindings[2];
        this.bottomNavigationViewGod = (BottomNavigationView) bindings[3];
        this.bottomSheet = (FrameLayout) bindings[4];
        this.mainNavigationView = (NavigationView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view after the root's layout tag has been cleared on the
        // line above.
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
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
