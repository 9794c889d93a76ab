package unnamed;

/**
 * The sender of the upload.
 */
public class UploadComponent6 extends UploadComponent {
    public UploadComponent6(AppMeasurementService owner) {
        super(owner);
    }
}
