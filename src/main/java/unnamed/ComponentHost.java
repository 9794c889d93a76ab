/*
 * Holds the state that measurement components share: the context, a runtime and its ConfigStore,
 * session and event stores, a log tagged FA and a clock. The client, storage handler and service
 * client are each created lazily on first request, under the host's lock. Each of them is
 * constructed with the host itself.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement host that its components share: context, configuration, session state, events and log.
 */
public class ComponentHost {
    public final Context context;
    public final ConfigStore config;
    public final MeasurementRuntime runtime = new MeasurementRuntime();
    public final MeasurementSessionStore store = new MeasurementSessionStore();
    public final MeasurementEvents events = new MeasurementEvents();
    public final MeasurementLog log = new MeasurementLog("FA");
    public final SessionPreferences session;
    /**
     * Component counters; nothing in this class changes them.
     */
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public int createdComponents;
    public boolean disabled;
    public final ConfigStore g;
    public final com.google.android.gms.common.util.Clock n = com.google.android.gms.common.util.DefaultClock.getInstance();
    /**
     * clock and n are the same DefaultClock instance.
     */
    public final com.google.android.gms.common.util.Clock clock = n;
    public final EventUtils eventUtils = new EventUtils();

    public ComponentHost(Context context) {
        this.context = context;
        // config and g both refer to the runtime's ConfigStore, so a value put through one is seen
        // through the other.
        this.config = runtime.config;
        this.g = config;
        this.session = new SessionPreferences(context);
    }

    public SessionPreferences getSession() {
        return session;
    }

    public MeasurementEvents getAnalytics() {
        return events;
    }

    public AppMeasurementImpl client;
    public StorageHandler storageHandler;
    public MeasurementServiceClient serviceClient;

    /** The measurement client, made on first use. */
    public synchronized AppMeasurementImpl x() {
        if (client == null) {
            client = new AppMeasurementImpl(this);
        }
        return client;
    }

    public synchronized StorageHandler getStorageHandler() {
        if (storageHandler == null) {
            storageHandler = new StorageHandler(this);
        }
        return storageHandler;
    }

    public synchronized MeasurementServiceClient getServiceClient() {
        if (serviceClient == null) {
            serviceClient = new MeasurementServiceClient(this);
        }
        return serviceClient;
    }

    public MeasurementLog k() {
        return log;
    }

    public EventUtils getEventUtils() {
        return eventUtils;
    }

    /** Whether measurement is enabled. */
    public boolean d() {
        // Reads the runtime's state at each call; the disabled field is separate from it.
        return runtime.isEnabled();
    }

    public boolean isDisabled() {
        return disabled;
    }
}
