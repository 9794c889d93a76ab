package unnamed;

import android.os.Bundle;

/**
 * Receives a bundle from the measurement service.
 */
public interface b82 {
    void h(Bundle bundle);
}
