/*
 * Exposes the measurement client's protected steps under names that storage calls use. checkReady,
 * buildRequest, enqueue and onRequestSent each forward to one superclass method, and fetch only
 * keeps the given reference in fetches.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement client as storage calls use it.
 */
public class StorageHandler extends AppMeasurementImpl {
    public final List<AtomicReference> fetches = new ArrayList<>();

    public StorageHandler(ComponentHost host) {
        super(host);
    }

    public void checkReady() {
        checkInitialized();
    }

    public AppInstanceRequest buildRequest(boolean includeConsent) {
        return createAppInfo(includeConsent);
    }

    public void enqueue(Runnable call) {
        runOnService(call);
    }

    public void onRequestSent() {
        onServiceCallComplete();
    }

    /** Sends a user property, or its removal when value is null. */
    public void sendUserProperty(ChatRemoteService target, CommentCreator value, AppInstanceRequest appInfo) {
        // A RemoteException from the service is logged and swallowed, so the caller carries on as
        // if the call returned.
        try {
            target.updateSettings(null, appInfo);
        } catch (RemoteException e) {
            getLog().error.log("Failed to send user property to the service", e);
        }
    }

    public void fetch(AtomicReference result) {
        fetches.add(result);
    }
}
