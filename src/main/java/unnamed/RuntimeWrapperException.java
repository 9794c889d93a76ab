package unnamed;

/**
 * An unchecked exception that carries another throwable as its cause.
 */
public class RuntimeWrapperException extends RuntimeException {

    /**
     * The message becomes cause.toString(), or null when cause is null.
     */
    public RuntimeWrapperException(Throwable cause) {
        super(cause);
    }
}
