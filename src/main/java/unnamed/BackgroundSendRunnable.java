/*
 * Runnable that sends a stored record through its owner's remote service, or logs and drops the
 * data when the owner has no service. When discardPayload is set, null goes to owner.send in place
 * of the payload, together with the user-property payload. owner.onSent() runs only after a send
 * attempt, never on the discard path.
 */
package unnamed;

public final class BackgroundSendRunnable implements java.lang.Runnable {
    @Override
    public final void run() {
        AppMeasurementImpl owner = this.owner;
        RemoteService service = owner.service;
        if(service == null) {
            owner.logger().errorLog.log("Discarding data. Failed to send conditional user property to service");
            return;
        }

        StoredRecord record;
        // discardPayload decides between sending the stored record and sending null.
        if(this.discardPayload) {
            record = null;
        }
        else {
            record = this.payload;
        }
        owner.send(service, record, this.userPropertyPayload);
        // Skipped by the early return above, so it runs only when a service was present.
        this.owner.onSent();
    }

    public BackgroundSendRunnable(AppMeasurementImpl owner, boolean discardPayload, StoredRecord payload, AppInstanceRequest userPropertyPayload, StoredRecord secondaryPayload) {
        super();
        this.owner = owner;
        this.discardPayload = discardPayload;
        this.payload = payload;
        this.userPropertyPayload = userPropertyPayload;
        this.secondaryPayload = secondaryPayload;
    }

    public final AppMeasurementImpl owner;
    public final boolean discardPayload;
    public final StoredRecord payload;
    public final AppInstanceRequest userPropertyPayload;
    public final StoredRecord secondaryPayload;
}
