/*
 * Fetches the user properties for an origin and name from the connected remote service and hands
 * them to the listener as a Bundle of name to value strings. The listener is called from a finally
 * block, so it gets a bundle even when there is no service or the call throws.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * Reads the user properties of an origin from the service and answers with them as a bundle.
 */
public final class PropertyTask implements Runnable {
    public final AppMeasurementImpl client;
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final AppInstanceRequest request;
    public final ResultListener listener;

    public PropertyTask(AppMeasurementImpl client, String origin, String name, boolean includeInternal, AppInstanceRequest request, ResultListener listener) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        try {
            // Returning here still runs the finally block, so the listener receives the empty
            // bundle.
            if (client.remoteService == null) {
                client.getLog().error.log("Failed to get user properties; not connected to service", origin, name);
                return;
            }
            List<ej2> properties = client.remoteService.searchMessages(origin, name, includeInternal, request);
            if (properties != null) {
                for (ej2 property : properties) {
                    // Only CommentCreator entries are copied, as name and value; other entries are
                    // skipped, and a repeated name keeps the last value.
                    if (property instanceof CommentCreator) {
                        CommentCreator attribute = (CommentCreator) property;
                        bundle.putString(attribute.name, attribute.value);
                    }
                }
            }
            // Reached only when the service call returns normally.
            client.onServiceCallComplete();
        } finally {
            listener.onResult(bundle);
        }
    }
}
