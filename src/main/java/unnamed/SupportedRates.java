/*
 * Shares one array holding 1 to 4 with every class that reads VALUES.
 */
package unnamed;

public final class SupportedRates {
    public static final int[] VALUES = {1, 2, 3, 4};
}
