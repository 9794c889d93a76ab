package unnamed;

/**
 * The runtime that senders hand their events to.
 */
public interface ui0 {

}
