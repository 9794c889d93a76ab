package unnamed;

/**
 * Syncs measurement data for the app service.
 */
public class MeasurementSyncManager {

}
