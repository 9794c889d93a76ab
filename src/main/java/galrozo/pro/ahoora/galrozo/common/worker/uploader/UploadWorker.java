/*
 * A WorkManager coroutine worker that logs a debug line and reports success, plus a factory that
 * builds it with a shared Uploader. The factory holds the one Uploader given when it is built. It
 * passes that Uploader, together with the context and parameters WorkManager supplies, into every
 * worker it creates. doWork then finishes at once without suspending.
 */
package galrozo.pro.ahoora.galrozo.common.worker.uploader;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import unnamed.Intrinsics;
import unnamed.Timber;
import unnamed.Uploader;
import galrozo.pro.ahoora.galrozo.common.worker.WorkerFactory;

public final class UploadWorker extends CoroutineWorker {

    /**
     * Returns Result.Success directly, so WorkManager marks the run as successful on its first
     * attempt and schedules no retry.
     */
    @Override
    public Object doWork(Continuation<? super Result> continuation) {
        Timber.Forest.d("uploading...", new Object[]{});

        Result.Success success = new Result.Success();
        Intrinsics.checkNotNullExpressionValue(success, "Result.success()");
        return success;
    }

    public static final class UploadWorkerFactory implements WorkerFactory {
        public final Uploader uploader;

        @Override
        public ListenableWorker createWorker(Context context, WorkerParameters params) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(params, "params");
            return new UploadWorker(context, params, this.uploader);
        }

        /**
         * A null Uploader is rejected here through Intrinsics, so createWorker can hand the stored
         * one on without its own check.
         */
        public UploadWorkerFactory(Uploader uploader) {
            Intrinsics.checkNotNullParameter(uploader, "uploader");
            this.uploader = uploader;
        }
    }

    public UploadWorker(Context context, WorkerParameters params, Uploader uploader) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(uploader, "uploader");
    }
}
