package unnamed;

/**
 * The connection that starts the measurement service for its client.
 */
public class MeasurementServiceConnection {
    public final AppMeasurementImpl client;

    public MeasurementServiceConnection(AppMeasurementImpl client) {
        this.client = client;
    }
}
