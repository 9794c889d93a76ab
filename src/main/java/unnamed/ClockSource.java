package unnamed;

/**
 * Reports whether the clock of measurement is ready to be read.
 */
public class ClockSource implements ReadyState {
    public final long createdAt = System.currentTimeMillis();

    @Override
    public boolean isReady() {
        return System.currentTimeMillis() >= createdAt;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }
}
