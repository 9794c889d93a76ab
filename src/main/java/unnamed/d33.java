package unnamed;

import java.io.IOException;

/**
 * Takes the named fields of the value being encoded.
 */
public interface d33 {
    d33 e(String name, Object value) throws IOException;
}
