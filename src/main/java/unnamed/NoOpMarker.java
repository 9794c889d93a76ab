/*
 * Marker interface with one shared anonymous INSTANCE that adds no members.
 */
package unnamed;

public interface NoOpMarker {
    NoOpMarker INSTANCE = new NoOpMarker() {};
}
