package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler would generate: the layouts use
 * no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
