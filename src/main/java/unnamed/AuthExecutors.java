/*
 * One single-thread executor is shared through the static registry, so tasks handed to it run one
 * at a time in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executors of sign-in work.
 */
public final class AuthExecutors {
    public static final AuthExecutors registry = new AuthExecutors();

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ExecutorService getExecutor() {
        return executor;
    }
}
