package unnamed;

/**
 * Holds the callback that a {@link ResultDispatcher} hands a task's result to, under lock.
 */
public final class ResultOwner {
    public final Object lock = new Object();
    public ResultListener callback;

    public ResultOwner(ResultListener callback) {
        this.callback = callback;
    }
}
