/*
 * Callback holding the TaskCompletionSource2 given at construction in a final field.
 */
package unnamed;

public final class ProtoHolder extends TaskCallbackBase {
    public final TaskCompletionSource2 source;

    public ProtoHolder(TaskCompletionSource2 taskCompletionSource) {
        this.source = taskCompletionSource;
    }
}
