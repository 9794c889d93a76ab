package unnamed;

/**
 * Declares no members of its own; it only extends md0 and nests an empty interface.
 */
public interface gd0 extends md0 {
    public interface a {
    }
}
