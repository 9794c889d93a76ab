/*
 * An RxJava Function whose apply redeclares no checked exception, so callers need no try block.
 */
package unnamed;

import io.reactivex.functions.Function;

public interface Transformer<A1, R> extends Function<A1, R> {

	public R apply(final A1 arg1);
}
