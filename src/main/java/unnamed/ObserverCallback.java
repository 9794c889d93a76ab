package unnamed;

/** An observer that an ObserverRegistrar registers and unregisters. */
public interface ObserverCallback {
}
