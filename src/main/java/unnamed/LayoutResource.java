package unnamed;

/** androidx.databinding.DataBindingComponent under the name the app's screens use. */
public interface LayoutResource extends androidx.databinding.DataBindingComponent {
}
