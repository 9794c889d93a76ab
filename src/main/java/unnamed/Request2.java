/*
 * A contract for a request that is driven by begin, stop and clear, with queries for its running,
 * finished, done and available states.
 */
package unnamed;

public interface Request2 {
    boolean isAvailable();

    boolean isEquivalentTo(Request2 request);

    void clear();

    boolean isFinished();

    void begin();

    void stop();

    boolean isRunning();

    boolean isDone();
}
