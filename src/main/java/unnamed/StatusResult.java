package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Implemented by results that carry a Google Play services Status.
 */
public interface StatusResult {
    Status getStatus();
}
