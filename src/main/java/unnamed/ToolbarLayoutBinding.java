package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import galrozo.pro.ahoora.galrozo.R;

/**
 * View binding of the plain layout toolbar_layout (a toolbar over a divider), which the data-binding
 * layouts include.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final View viewDivider;

    private ToolbarLayoutBinding(View root, MaterialToolbar toolbar, View viewDivider) {
        this.root = root;
        this.toolbar = toolbar;
        this.viewDivider = viewDivider;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToolbarLayoutBinding bind(View root) {
        return new ToolbarLayoutBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.view_divider));
    }
}
