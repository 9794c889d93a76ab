package unnamed;

/** Marker of the shared instance SharedInstanceHolder.INSTANCE. */
public interface BaseMethods {
}
