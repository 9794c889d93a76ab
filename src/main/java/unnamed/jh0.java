package unnamed;

/**
 * Told when an event has been scheduled, with the error if it failed.
 */
public interface jh0 {
    void a(Exception error);
}
