package unnamed;

/**
 * Tells the handler's cancel listener, unless it was cleared meanwhile.
 */
public final class CanceledNotifier implements Runnable {
    public final TaskCompletionHandler handler;

    public CanceledNotifier(TaskCompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        synchronized (handler.lock) {
            if (handler.listener != null) {
                handler.listener.onCanceled();
            }
        }
    }
}
