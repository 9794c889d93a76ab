/*
 * Forwards each list-update callback to a delegate with positions shifted by a fixed offset.
 * Example: with offset 3, a(2, 5) reaches the delegate as a(5, 5); only b shifts its second
 * argument too.
 */
package unnamed;

public class OffsetListUpdateCallback implements xn {
    public final xn delegate;
    public final int offset;

    public OffsetListUpdateCallback(int offset, xn delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public void a(int i, int i2) {
        this.delegate.a(i + this.offset, i2);
    }

    // Both positions are shifted by the offset.
    @Override
    public void b(int i, int i2) {
        this.delegate.b(i + this.offset, i2 + this.offset);
    }

    @Override
    public void c(int i, int i2) {
        this.delegate.c(i + this.offset, i2);
    }

    @Override
    public void d(int i, int i2, Object obj) {
        this.delegate.d(i + this.offset, i2, obj);
    }
}
