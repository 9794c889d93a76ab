package unnamed;

/**
 * The server side of the usage logs.
 */
public final class RemoteLoggerRepository {
    public final LoggerService api;

    public RemoteLoggerRepository(LoggerService api) {
        this.api = api;
    }
}
