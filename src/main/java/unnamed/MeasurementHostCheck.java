package unnamed;

/**
 * Checks that the measurement host is set up.
 */
public class MeasurementHostCheck {
    public boolean ready = true;

    public void check() {
        if (!ready) {
            throw new IllegalStateException("Measurement host not ready");
        }
    }
}
