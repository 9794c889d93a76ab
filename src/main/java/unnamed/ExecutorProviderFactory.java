package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Provides the executor that events are scheduled on: one background thread.
 */
public final class ExecutorProviderFactory implements Provider<Executor> {
    public static final ExecutorProviderFactory INSTANCE = new ExecutorProviderFactory();

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
