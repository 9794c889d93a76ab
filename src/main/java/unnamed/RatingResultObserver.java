package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs the outcome of a sent rating; the page shows nothing for it.
 */
public final class RatingResultObserver implements Function1<Object, Unit> {
    public static final RatingResultObserver INSTANCE = new RatingResultObserver();

    @Override
    public Unit invoke(Object result) {
        timber.log.Timber.d("rating sent: %s", result);
        return Unit.INSTANCE;
    }
}
