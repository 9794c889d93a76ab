package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * androidx.databinding.DataBindingComponent under its shrunk name (UsersFragment's default component).
 */
public interface qe extends DataBindingComponent {
}
