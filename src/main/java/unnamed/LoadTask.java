/*
 * Captures a request and its arguments so the work can run later: run prepares the item on the
 * owner, then dispatches it with the captured index, timestamp and forceFlag and a fixed false.
 */
package unnamed;

public final class LoadTask implements Runnable {

    public final AnalyticsTarget owner;

    public final ChatRequest item;

    public final int index;

    public final long timestamp;

    public final boolean forceFlag;

    public LoadTask(AnalyticsTarget owner, ChatRequest item, int index, long timestamp, boolean forceFlag) {
        this.owner = owner;
        this.item = item;
        this.index = index;
        this.timestamp = timestamp;
        this.forceFlag = forceFlag;
    }

    public final void run() {
        // Preparation runs before dispatch so dispatch sees the prepared request.
        this.owner.prepareRequest(this.item);
        AnalyticsTarget.dispatchRequest(this.owner, this.item, this.index, this.timestamp, false, this.forceFlag);
    }

}
