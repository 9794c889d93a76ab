package unnamed;

/** A listener of changes; LegacyListener is one. */
public interface ChangeListener {
}
