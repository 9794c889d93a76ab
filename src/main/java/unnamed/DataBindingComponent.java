package unnamed;

/** androidx.databinding.DataBindingComponent under the name NotificationPagedAdapter uses. */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
