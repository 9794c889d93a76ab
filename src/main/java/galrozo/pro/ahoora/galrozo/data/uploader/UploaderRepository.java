package galrozo.pro.ahoora.galrozo.data.uploader;

/**
 * What LoggerWorker is handed; the worker only logs in this version.
 */
public final class UploaderRepository {
}
