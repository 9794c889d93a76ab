/*
 * Abstract one-method contract taking two throwables, with the behaviour left to subclasses.
 */
package unnamed;

public abstract class ThrowableSuppressor {
	public abstract void addSuppressed(Throwable t, Throwable suppressed);
}
