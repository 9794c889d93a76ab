/*
 * Gives wall-clock milliseconds since the epoch, which move if the device clock is changed.
 */
package unnamed;


/**
 * The wall clock.
 */
public final class DefaultProvider implements TimeSource {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
