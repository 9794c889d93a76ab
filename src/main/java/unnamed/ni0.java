package unnamed;

/**
 * A payload with its encoding.
 */
public final class ni0 {
    public final dh0 encoding;
    public final byte[] bytes;

    public ni0(dh0 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
