package unnamed;

/**
 * The connection to the measurement service, and the client it serves.
 */
public class ConnectionOwner {
    public final MeasurementClient measurement;
    public boolean connecting;

    public ConnectionOwner(MeasurementClient measurement) {
        this.measurement = measurement;
    }
}
