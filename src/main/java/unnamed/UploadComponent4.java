package unnamed;

/**
 * The GPAG part of the upload.
 */
public class UploadComponent4 extends UploadComponent {
    public UploadComponent4(AppMeasurementService owner) {
        super(owner);
    }
}
