package unnamed;

/** A callback with no methods of its own (NoOpCallback is one). */
public interface Callback {
}
