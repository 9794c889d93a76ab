package unnamed;

/**
 * The name of the format a store keeps its data in.
 */
public final class StoreFormat {
    public final String name;

    public StoreFormat(String name) {
        this.name = name;
    }
}
