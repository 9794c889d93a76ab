/*
 * Holds two shared executors. The main-thread one posts each command to a Handler bound to the
 * main looper, so commands run later on the UI thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {

    public static final Executor mainThreadExecutor = new MainThreadExecutor();

    public static final Executor backgroundExecutor = new BackgroundExecutor();

    public static final class MainThreadExecutor implements Executor {

        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable command) {
            this.handler.post(command);
        }
    }
}
