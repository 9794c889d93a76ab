package unnamed;

/** Marker of the default instance DefaultInstanceHolder.INSTANCE. */
public interface InstanceMarker {
}
