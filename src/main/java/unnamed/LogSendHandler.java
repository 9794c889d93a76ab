package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The server's answer to a log upload: once it has taken the logs, the sent rows are deleted and
 * the next day's sending is counted from now.
 */
public final class LogSendHandler<T> implements Consumer<T> {
    public final LoggerRepository loggerRepository;

    public LogSendHandler(LoggerRepository loggerRepository) {
        this.loggerRepository = loggerRepository;
    }

    @Override
    public void accept(T response) {
        Logger2.logger.debug("logs sent", new Object[0]);
        loggerRepository.services.dao.deleteAll();
        loggerRepository.prefsManager.putString("timeToSendTheLogs", loggerRepository.getCurrentDateTime());
    }
}
