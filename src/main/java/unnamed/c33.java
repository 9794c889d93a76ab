package unnamed;

import java.io.IOException;

/**
 * Writes the fields of a value to an encoding context.
 */
public interface c33 {
    void a(Object value, Object context) throws IOException, b33;
}
