package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * The data-binding defaults under the name NumberLayout reads them by: mapper is
 * androidx.databinding.DataBindingUtil's default component (none is set), as DataBindingUtil.a.
 */
public final class BindingDefaults {
    public static final DataBindingComponent mapper = DataBindingUtil.a;

    private BindingDefaults() {
    }
}
