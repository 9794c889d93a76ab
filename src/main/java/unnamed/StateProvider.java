package unnamed;

/**
 * Supplies the current state message and an enabled flag.
 */
public interface StateProvider {

    ProtoMessage2 getState();

    boolean isEnabled();
}
