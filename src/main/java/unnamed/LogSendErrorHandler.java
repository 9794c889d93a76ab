package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A failed log upload is only logged; the rows stay for the next try.
 */
public final class LogSendErrorHandler implements Consumer<Throwable> {
    public static final LogSendErrorHandler INSTANCE = new LogSendErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Logger2.logger.error(throwable);
    }
}
