/*
 * Fetches properties for an origin and name through the handler's remote service and stores them
 * in the shared reference, waking whoever waits on it. Without a connection, it logs an error and
 * stores an empty list instead.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the user properties of an origin from the service into the waiting reference.
 */
public final class SetPropertyTask implements Runnable {
    public final StorageHandler handler;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final AppInstanceRequest request;

    public SetPropertyTask(StorageHandler handler, AtomicReference result, String appId, String origin, String name, boolean includeInternal, AppInstanceRequest request) {
        this.handler = handler;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.request = request;
    }

    @Override
    public void run() {
        // Holding the reference's monitor lets notify run and keeps a waiter from reading before
        // the value is set.
        synchronized (result) {
            try {
                if (handler.remoteService == null) {
                    handler.getLog().error.log("(legacy) Failed to get user properties; not connected to service", appId, origin, name);
                    result.set(Collections.emptyList());
                    return;
                }
                result.set(handler.remoteService.searchMessages(origin, name, includeInternal, request));
                handler.onRequestSent();
            } finally {
                // This sits in finally so the waiter is woken even when the remote call throws.
                result.notify();
            }
        }
    }
}
