package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told the error status of a sign-in call.
 */
public interface StatusListener {
    void onStatusError(Status status);
}
