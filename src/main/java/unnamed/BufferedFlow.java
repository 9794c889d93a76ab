/*
 * Generic FlowBase subclass whose constructor takes an initial delegate but does nothing with it
 * in its body.
 */
package unnamed;

public final class BufferedFlow<T> extends FlowBase<T> {
    public BufferedFlow(BaseDelegate<T> initialState) {
    }
}
