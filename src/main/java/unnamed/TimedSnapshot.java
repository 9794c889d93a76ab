/*
 * Declares a named span with start and end times that subclasses supply.
 */
package unnamed;

public abstract class TimedSnapshot {
    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract String getName();
}
