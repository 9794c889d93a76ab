package unnamed;

/**
 * The values the upload keeps: the time it was first run.
 */
public class UploadSettings {
    public final Timestamp timestamp = new Timestamp();
}
