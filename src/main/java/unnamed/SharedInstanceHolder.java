/*
 * Single shared instance of a field-less BaseMethods implementation, exposed as INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder implements BaseMethods {
	public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
