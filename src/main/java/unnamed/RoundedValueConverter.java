/*
 * Multiplies c40.d(reader) by scale and rounds to the nearest int, boxed as an Integer; for
 * example, 2.4 × 2 = 4.8 becomes 5.
 */
package unnamed;

public class RoundedValueConverter implements u40 {
    public static final RoundedValueConverter INSTANCE = new RoundedValueConverter();

    @Override public Object a(x40 reader, float scale) {
        return Math.round(c40.d(reader) * scale);
    }
}
