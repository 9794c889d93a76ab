package unnamed;

/** The base of BufferedFlow, a flow of T values. */
public abstract class FlowBase<T> {
}
