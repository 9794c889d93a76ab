package unnamed;

/** The state a BufferedFlow starts from. */
public interface BaseDelegate<T> {
}
