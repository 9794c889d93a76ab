package unnamed;

/**
 * Intrinsics under the name that some files call it by.
 */
public final class NullChecks extends Intrinsics {
}
