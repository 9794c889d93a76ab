package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * Supplies the current state message and an enabled flag.
 */
public interface StateProvider {

    MessageLite getState();

    boolean isEnabled();
}
