package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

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
     * The shared runner for one-off background work, on the shared two-thread pool.
     */
    public static final TaskRunner<Object> INSTANCE = new Builder<Object>(null).build();

    /**
     * Runs task on executor (the runner's pool when null), then onComplete on the main thread.
     * A failure goes to onError on the main thread instead, or is logged when onError is null.
     * Bits 4 and 8 of mask mark onError and executor as left out.
     */
    public static void execute(TaskRunner<?> runner, Function0<Unit> task, Function0<Unit> onComplete,
            Function1<? super Throwable, Unit> onError, Executor executor, int mask)
    {
        Function1<? super Throwable, Unit> errorHandler = (mask & 4) != 0 ? null : onError;
        Executor background = (mask & 8) != 0 || executor == null ? runner.notifyExecutor : executor;
        Handler main = new Handler(Looper.getMainLooper());
        background.execute(() -> {
            try {
                task.invoke();
                main.post(onComplete::invoke);
            } catch (Throwable e) {
                if (errorHandler != null) {
                    main.post(() -> errorHandler.invoke(e));
                } else {
                    Timber.e(e);
                }
            }
        });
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
