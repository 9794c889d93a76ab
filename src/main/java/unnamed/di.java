package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands for androidx.lifecycle.LifecycleRegistry under its shrunk name: d = handleLifecycleEvent.
 */
public class di extends LifecycleRegistry {
    public di(LifecycleOwner owner) {
        super(owner);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
