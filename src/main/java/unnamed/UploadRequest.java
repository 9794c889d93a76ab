package unnamed;

import java.util.List;

/**
 * A batch of events for a backend, with its extras.
 */
public final class UploadRequest {
    public final List events;
    public final byte[] extras;
    public final String name;

    public UploadRequest(List events, byte[] extras, String name) {
        this.events = events;
        this.extras = extras;
        this.name = name;
    }
}
