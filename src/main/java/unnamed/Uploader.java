package unnamed;

/**
 * What UploadWorker is handed to upload with; the worker only logs in this version.
 */
public final class Uploader {
}
