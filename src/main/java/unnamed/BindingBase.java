package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Data binding of layout activity_login, read by LoginActivity; LoginActivityBinding builds it.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final FragmentContainerView loginNavHost;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, FragmentContainerView loginNavHost) {
        super(bindingComponent, root, localFieldCount);
        this.loginNavHost = loginNavHost;
    }
}
