/*
 * Deprecated marker type that joins ChangeListener with java.util.EventListener and adds no
 * members of its own.
 */
package unnamed;

import java.util.EventListener;

@Deprecated
public interface LegacyListener extends ChangeListener, EventListener {
}
