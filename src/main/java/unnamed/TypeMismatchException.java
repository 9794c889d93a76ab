package unnamed;

/**
 * A {@link ClassCastException} carrying a message.
 */
public class TypeMismatchException extends ClassCastException {
    /**
     * ClassCastException takes only a message, so no cause can be attached.
     */
    public TypeMismatchException(String message) {
        super(message);
    }
}
