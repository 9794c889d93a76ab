package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * An exception that carries a Play services Status.
 */
public class v41 extends Exception {
    public final Status status;

    public v41(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
