package unnamed;

/**
 * Holds kotlin.Unit under the shrunk name and field that the app's code reads.
 */
public final class bm3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
