/*
 * Observer interface with one callback, which receives the lifecycle owner and the event it went
 * through.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventObserver extends LifecycleObserver {
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event
            event);
}
