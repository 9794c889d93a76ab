package unnamed;

/**
 * An event to send, with its payload.
 */
public abstract class eh0<T> {

}
