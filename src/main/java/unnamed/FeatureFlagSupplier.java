package unnamed;

/**
 * Whether deleting the Android id is on.
 */
public interface FeatureFlagSupplier {
    boolean isAndroidIdDeleteEnabled();
}
