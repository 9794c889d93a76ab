/*
 * Keeps one open flag. update stores it while holding LOCK, and then passes the new value to every
 * listener in the list, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps whether a sign-in session is open and tells its listeners.
 */
public class AuthController {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public final List<ResultListener<Boolean>> listeners = new ArrayList<>();
    public boolean open;

    public void update(boolean open) {
        synchronized (LOCK) {
            this.open = open;
        }
        // Listeners are called after the lock is released, using the value that was passed in.
        notifyListeners(open);
    }

    public void notifyListeners(boolean open) {
        for (ResultListener<Boolean> listener : listeners) {
            listener.onResult(open);
        }
    }
}
