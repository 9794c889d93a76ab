/*
 * An IOException subtype whose three constructors pass nothing, a message, or a message plus cause
 * straight to IOException.
 */
package unnamed;

import java.io.IOException;

public class ApiIoException extends IOException {
    public ApiIoException() {
    }

    public ApiIoException(String message) {
        super(message);
    }

    public ApiIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
