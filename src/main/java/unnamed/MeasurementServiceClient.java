package unnamed;

/**
 * The measurement client as bundling calls use it.
 */
public class MeasurementServiceClient extends AppMeasurementImpl {
    public MeasurementServiceClient(ComponentHost host) {
        super(host);
    }

    public MeasurementUtils getUtils() {
        return utils;
    }
}
