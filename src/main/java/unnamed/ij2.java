package unnamed;

import android.os.Bundle;

/**
 * Told about error events to log for an app.
 */
public interface ij2 {
    void a(String appId, Bundle params);
}
