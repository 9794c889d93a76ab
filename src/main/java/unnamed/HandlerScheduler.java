/*
 * RxJava Scheduler that runs tasks by posting them as delayed messages to an Android Handler. Each
 * task is wrapped in a ScheduledRunnable, which serves as both the message callback and the
 * Disposable handed back to callers. Workers tag their messages with themselves, so disposing a
 * worker removes all of its pending work at once.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    /**
     * The async flag is not stored; createWorker passes false, so worker messages are never marked
     * asynchronous.
     */
    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, false);
    }

    @SuppressLint("NewApi")
    @Override
    public Disposable scheduleDirect(Runnable unnamed, long delay, TimeUnit unit) {
        if (unnamed == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, unnamed);
        Message message = Message.obtain(handler, scheduled);
        // unit.toMillis truncates, so a delay of 2 SECONDS becomes 2000 ms and any sub-millisecond
        // delay becomes 0.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        public final boolean async;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public Disposable schedule(Runnable unnamed, long delay, TimeUnit unit) {
            if (unnamed == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            if (disposed) {
                // A disposed worker accepts no new work and returns a no-op disposable.
                return EmptyQueue.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, unnamed);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-verify if this worker was disposed in the meantime.
            if (disposed) {
                // If dispose ran after the first check but before the send, the message escaped
                // removeCallbacksAndMessages, so it is removed here.
                handler.removeCallbacks(scheduled);
                return EmptyQueue.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Uses the worker itself as the token, which matches message.obj on every message this
            // worker posted.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable unnamed;

        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable unnamed) {
            this.handler = handler;
            this.unnamed = unnamed;
        }

        @Override
        public void dispose() {
            // Removing the runnable will discard the Message wrapping it.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                // Any throwable goes to the global error handler instead of escaping onto the
                // Handler thread; run does not check the disposed flag.
                unnamed.run();
            } catch (Throwable t) {
                LazyProviders.onError(t);
            }
        }
    }
}
