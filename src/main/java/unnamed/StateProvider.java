/*
 * Declares a source of current state as a protobuf message, together with an enabled flag.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface StateProvider {

    MessageLite getState();

    boolean isEnabled();
}
