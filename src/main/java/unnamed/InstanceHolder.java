/*
 * Declares only a public static field of its own type, which is null until some caller assigns it.
 */
package unnamed;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
