/*
 * Keeps the latest pending request, message value and collection flag, together with an
 * AnalyticsCore whose enabled state follows them. setFlag can write the default that refreshState
 * later copies into enabled. deliver turns a granted or forced request into the enabled state.
 */
package unnamed;

/**
 * Takes analytics requests and settings and hands them on, keeping the latest of each.
 */
public class AnalyticsTarget {
    public final AnalyticsCore core = new AnalyticsCore();
    public final RequestHolder requestHolder = new RequestHolder();
    public ChatRequest pendingRequest;
    public long lastMessage;
    public Boolean flag;

    public RequestHolder getRequestHolder() {
        return requestHolder;
    }

    public void setFlag(Boolean flag, boolean persist) {
        this.flag = flag;
        if (persist) {
            core.defaultDataCollection = flag;
        }
    }

    public void refreshState() {
        // A null default counts as enabled.
        core.enabled = core.isDefaultDataCollectionEnabled();
    }

    public void prepare(ChatRequest request) {
        pendingRequest = request;
    }

    public void prepareRequest(ChatRequest request) {
        prepare(request);
    }

    public void updateMessage(long message, boolean notify) {
        lastMessage = message;
    }

    public static void deliver(AnalyticsTarget target, ChatRequest request, int priority, long timeout, boolean sendNow, boolean forced) {
        // Example: a forced request with storage not granted clears the pending request and turns
        // collection off. A request that is neither forced nor granted leaves everything
        // unchanged.
        if (forced || request.isAnalyticsStorageGranted()) {
            target.pendingRequest = null;
            target.core.enabled = request.isAnalyticsStorageGranted();
        }
    }

    public static void dispatchRequest(AnalyticsTarget target, ChatRequest request, int index, long timestamp, boolean sendNow, boolean forced) {
        deliver(target, request, index, timestamp, sendNow, forced);
    }
}
