package unnamed;

import java.io.IOException;

/**
 * Writes the fields of a value to an output.
 */
public interface FieldEncoder {
    void serialize(Object value, Object output) throws IOException, EncodingFailure;
}
