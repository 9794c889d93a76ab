package unnamed;

/**
 * The measurement entry point loaded by Play services: it holds the measurement host.
 */
public class AppMeasurementDynamiteService {
    public final ComponentHost a;

    public AppMeasurementDynamiteService(ComponentHost a) {
        this.a = a;
    }
}
