package unnamed;

import dagger.android.AndroidInjector;

/**
 * Provides a {@link PendingTask}.
 */
public interface TaskProvider2 {

    /**
     * Returns the task of this provider.
     */
    AndroidInjector<Object> getTask();
}
