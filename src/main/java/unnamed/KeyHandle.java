package unnamed;

/** A handle to a key, as a KeyedFactory creates it from a key id. */
public interface KeyHandle {
}
