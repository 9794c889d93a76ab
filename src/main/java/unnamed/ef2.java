package unnamed;

/**
 * A measurement component that can be initialized once.
 */
public interface ef2 {
    void initialize();
}
