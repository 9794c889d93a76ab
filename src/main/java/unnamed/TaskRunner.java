package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@SuppressWarnings("unused")
public final class TaskRunner<T>
{
    public final Executor notifyExecutor;

    public final DiffUtil.ItemCallback<T> fetcher;


    public TaskRunner(Executor mainExecutor, Executor backgroundExecutor, DiffUtil.ItemCallback<T> callback)
    {
        super();
        this.notifyExecutor = backgroundExecutor;
        this.fetcher = callback;
    }

    /**
     * Collects optional executors around a required item callback.
     */
    public static final class Builder<T>
    {

        public static Executor defaultExecutor;
        public static final Object lock = new Object();
        public final DiffUtil.ItemCallback<T> fetcherSource;
        public Executor callbackExecutor;
        public Executor backgroundExecutor;

        public Builder(DiffUtil.ItemCallback<T> callback)
        {
            super();
            fetcherSource = callback;
        }

        public final TaskRunner<T> build()
        {
            // Without an explicit background executor, every runner shares one two-thread pool
            // created on the first build.
            if(backgroundExecutor == null)
            {
                Object monitor = Builder.lock;
                // The lock ensures concurrent first builds create only one pool.
                synchronized(monitor)
                {
                    if(defaultExecutor == null)
                    {
                        defaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                backgroundExecutor = defaultExecutor;
            }
            // callbackExecutor is passed as set and may be null.
            return new TaskRunner<>(callbackExecutor, backgroundExecutor, fetcherSource);
        }
    }
}
