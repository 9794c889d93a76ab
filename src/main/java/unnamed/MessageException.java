package unnamed;

/**
 * Unchecked, so it can be thrown without a throws clause. It carries only a message.
 */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
