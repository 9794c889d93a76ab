package unnamed;

/**
 * A failed messenger request, with its error code.
 */
public class IpcError extends Exception {
    public final int code;

    public IpcError(int code, String message) {
        super(message);
        this.code = code;
    }
}
