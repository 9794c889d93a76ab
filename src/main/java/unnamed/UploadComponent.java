package unnamed;

/**
 * A part of the measurement upload; the service counts the parts made and initialized.
 */
public abstract class UploadComponent {
    public final AppMeasurementService owner;
    public boolean initialized;

    public UploadComponent(AppMeasurementService owner) {
        this.owner = owner;
        owner.expectedComponents++;
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        owner.initializedComponents++;
    }
}
