/*
 * Holds the upload service's parts and counters; scheduleUpload records a schedule only while
 * ready is set.
 */
package unnamed;

/**
 * The measurement upload service: its parts, its configuration and whether it is ready.
 */
public class AppMeasurementService {
    public final UploadHost measurement = new UploadHost();
    public final ConfigStore config = new ConfigStore();
    public final UploadQueue dataHelper = new UploadQueue();
    public UploadComponent1 component1;
    public UploadComponent2 component2;
    public UploadComponent3 component3;
    public UploadComponent4 component4;
    public UploadComponent5 component5;
    public UploadComponent6 component6;
    public int expectedComponents;
    public int initializedComponents;
    public boolean ready;
    public boolean uploadScheduled;

    public UploadQueue getDataHelper() {
        return dataHelper;
    }

    public void scheduleUpload() {
        // Copies ready, so a call made while not ready also clears an earlier schedule.
        uploadScheduled = ready;
    }
}
