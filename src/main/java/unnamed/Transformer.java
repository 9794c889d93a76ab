package unnamed;

public interface Transformer<A1, R> {

	public R apply(final A1 arg1);
}
