package unnamed;

/**
 * The Firebase part of the upload.
 */
public class UploadComponent5 extends UploadComponent {
    public UploadComponent5(AppMeasurementService owner) {
        super(owner);
    }
}
