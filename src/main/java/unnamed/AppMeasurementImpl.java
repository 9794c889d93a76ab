package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

/**
 * The client side of the measurement service: the connection, the calls run on it, and the state they keep.
 */
public class AppMeasurementImpl extends OneTimeInitializer {
    public final ComponentHost app;
    public ChatRemoteService service;
    public ChatRemoteService remoteService;
    public final PersistedState persisted = new PersistedState();
    public final MeasurementState state = new MeasurementState();
    public final MeasurementUtils utils;
    public final List<Runnable> pendingCalls = new ArrayList<>();

    public AppMeasurementImpl(ComponentHost host) {
        super(host);
        this.app = host;
        this.utils = new MeasurementUtils(host);
    }

    @Override
    public boolean shouldSkip() {
        return false;
    }

    /** Starts the service whose component is given, so that it connects back. */
    public static void handleServiceComponent(AppMeasurementImpl client, ComponentName component) {
        Intent intent = new Intent("com.google.android.gms.measurement.START").setComponent(component);
        client.app.context.startService(intent);
    }

    public MeasurementLog getLog() {
        return host.log;
    }

    public void checkThread() {
        checkOnWorkerThread();
    }

    public boolean isConnected() {
        return service != null;
    }

    public void disconnect() {
        service = null;
        remoteService = null;
    }

    public AppInstanceRequest createAppInfo(boolean includeConsent) {
        return new AppInstanceRequest(host.context.getPackageName(), null, null, includeConsent ? persisted.consentSettings.get() : null);
    }

    /** Runs the call now when connected, otherwise once the service connects. */
    public void runOnService(Runnable call) {
        if (isConnected()) {
            call.run();
        } else {
            pendingCalls.add(call);
        }
    }

    public PersistedState persistedState() {
        return persisted;
    }

    public MeasurementState measurement() {
        return state;
    }

    public MeasurementUtils utils() {
        return utils;
    }

    public void onServiceCallComplete() {
    }

    public void afterServiceCall() {
        onServiceCallComplete();
    }

    public void afterReset() {
        onServiceCallComplete();
    }

    public void onSent() {
        onServiceCallComplete();
    }

    /** Registers the given app with the service when there is a record; the service's interface has no call that takes the record. */
    public void send(RemoteService target, StoredRecord record, AppInstanceRequest appInfo) {
        if (target instanceof ChatRemoteService && record != null) {
            try {
                ((ChatRemoteService) target).register(appInfo);
            } catch (RuntimeException e) {
                getLog().error.log("Failed to send record to the service", e);
            }
        }
    }
}
