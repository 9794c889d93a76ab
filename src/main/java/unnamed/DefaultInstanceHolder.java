/*
 * Exposes one shared, field-less InstanceMarker object through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder implements InstanceMarker {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
