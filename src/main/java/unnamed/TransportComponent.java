package unnamed;

/**
 * The object graph of the event transport runtime.
 */
public abstract class TransportComponent {

}
