package unnamed;

import java.io.IOException;

/**
 * Takes the named fields of the value being encoded.
 */
public interface EncoderOutput {
    EncoderOutput add(String name, Object value) throws IOException;
}
