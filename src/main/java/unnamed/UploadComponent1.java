package unnamed;

/**
 * The raw store of the upload.
 */
public class UploadComponent1 extends UploadComponent {
    public UploadComponent1(AppMeasurementService owner) {
        super(owner);
    }
}
