package unnamed;

/**
 * A converter interface for converting one type to another.
 *
 * @param <I> The input type.
 * @param <O> The output type.
 */
public interface Converter<I, O> {
    /**
     * Turns one input into an output. Null handling is left to each implementation.
     */
    O convert(I obj);
}
