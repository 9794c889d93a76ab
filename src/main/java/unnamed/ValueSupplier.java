package unnamed;

/**
 * Supplies one configuration value.
 */
public interface ValueSupplier {
    Object get();
}
