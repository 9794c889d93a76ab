package unnamed;

/**
 * Identifies a component by the class it provides.
 */
public final class ComponentKey {
    public final Class<?> type;

    public ComponentKey(Class<?> type) {
        this.type = type;
    }
}
