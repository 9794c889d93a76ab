package unnamed;

import android.util.SparseArray;

/**
 * The requests sent through the messenger that still wait for an answer.
 */
public class MessengerIpcClient {
    public final SparseArray<MessengerRequest> requests = new SparseArray<>();
    public boolean bound = true;

    /** Unbinds once no request waits. */
    public synchronized void checkEmpty() {
        if (requests.size() == 0) {
            bound = false;
        }
    }
}
