package unnamed;

/**
 * Marks a non-null parcelable written to a binder call.
 */
public final class ParcelCodec {
    public static final int marker = 1;
}
