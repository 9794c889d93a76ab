package unnamed;

/**
 * A backend that sends batches of events.
 */
public interface BackendHandle {
    JobResult send(UploadRequest request);
}
