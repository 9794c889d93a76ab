package galrozo.pro.ahoora.galrozo.common.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker with the objects it needs; DelegatingWorkerFactory picks it by the
 * worker's class.
 */
public interface WorkerFactory {

    ListenableWorker createWorker(Context context, WorkerParameters params);
}
