/*
 * Unchecked IllegalStateException subtype that carries only a message.
 */
package unnamed;

public final class ProgramStateException extends IllegalStateException {
    public ProgramStateException(String message) {
        super(message);
    }
}
