/*
 * Base for the parts of a measurement host. Each part keeps the host and its runtime, and reaches
 * the host's events, log, store and session preferences only through these accessors. It also
 * carries thread checks: assertWorkerThread and checkOnWorkerThread throw on the main looper, and
 * checkAccess throws anywhere else.
 */
package unnamed;

import android.os.Looper;

/**
 * A part of the measurement host, kept with the host it belongs to.
 */
public abstract class HostedComponent {
    public final ComponentHost host;
    public final MeasurementRuntime runtime;
    public final MeasurementRuntime service;

    public HostedComponent(ComponentHost host) {
        this.host = host;
        // runtime and service refer to the same object.
        this.runtime = host.runtime;
        this.service = host.runtime;
    }

    /** Measurement state is only touched off the main thread. */
    public void assertWorkerThread() {
        // A thread with no looper passes, because null differs from the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkOnWorkerThread() {
        assertWorkerThread();
    }

    public void checkAccess() {
        // A background thread with no looper fails here too, because null is not the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from main thread");
        }
    }

    public MeasurementEvents events() {
        return host.events;
    }

    public MeasurementLog logger() {
        return host.log;
    }

    public MeasurementLog getLogger() {
        return host.log;
    }

    public MeasurementSessionStore store() {
        return host.store;
    }

    public SessionPreferences getPreferences() {
        return host.session;
    }
}
