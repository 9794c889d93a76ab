package unnamed;

/**
 * Intrinsics under its shrunk name.
 */
public final class po3 extends Intrinsics {
}
