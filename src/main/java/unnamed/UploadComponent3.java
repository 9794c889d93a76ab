package unnamed;

/**
 * The Play part of the upload.
 */
public class UploadComponent3 extends UploadComponent {
    public UploadComponent3(AppMeasurementService owner) {
        super(owner);
    }
}
