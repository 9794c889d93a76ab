package unnamed;

/**
 * The scion part of the upload.
 */
public class UploadComponent2 extends UploadComponent {
    public UploadComponent2(AppMeasurementService owner) {
        super(owner);
    }
}
