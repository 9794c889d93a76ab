/*
 * Builds the owner's upload components on the main thread, marks the owner ready, flushes queued
 * data, records a first-run timestamp and schedules an upload. Five components are created and
 * then initialized before being stored; the sixth is only constructed.
 */
package unnamed;

public final class ServiceInitRunnable implements Runnable {

    public final AppMeasurementService owner;
    public final ContextHolder event;

    public ServiceInitRunnable(AppMeasurementService owner, ContextHolder event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        owner.measurement.getExecutor().checkMainThread();
        UploadComponent1 raw = new UploadComponent1(owner);
        raw.initialize();
        owner.component1 = raw;
        owner.measurement.dispatcher.delegate = owner.config;
        UploadComponent2 scion = new UploadComponent2(owner);
        scion.initialize();
        owner.component2 = scion;
        UploadComponent3 play = new UploadComponent3(owner);
        play.initialize();
        owner.component3 = play;
        UploadComponent4 gpag = new UploadComponent4(owner);
        gpag.initialize();
        owner.component4 = gpag;
        UploadComponent5 firebase = new UploadComponent5(owner);
        firebase.initialize();
        owner.component5 = firebase;
        owner.component6 = new UploadComponent6(owner);
        // A mismatch between the expected and initialized counts is logged as a warning but does
        // not stop startup.
        if (owner.expectedComponents != owner.initializedComponents) {
            owner.measurement.getLogger().warning.warn(
                    "Not all upload components initialized", owner.expectedComponents,
                    owner.initializedComponents);
        }
        // ready is set before flushQueue, so the flush runs with the owner already marked ready.
        owner.ready = true;
        owner.measurement.getExecutor().checkMainThread();
        owner.getDataHelper().flushQueue();
        // Zero means no timestamp has been stored yet; an existing nonzero value is never
        // overwritten.
        if (owner.measurement.getSettings().timestamp.get() == 0L) {
            Timestamp timestamp = owner.measurement.getSettings().timestamp;
            owner.measurement.clock.getClass();
            timestamp.set(System.currentTimeMillis());
        }
        owner.scheduleUpload();
    }
}
