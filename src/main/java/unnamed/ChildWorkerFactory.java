package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import galrozo.pro.ahoora.galrozo.common.worker.WorkerFactory;

/**
 * A worker's factory as DelegatingWorkerFactory calls it: the app's WorkerFactory under the name
 * create.
 */
public interface ChildWorkerFactory extends WorkerFactory {

    default ListenableWorker create(Context appContext, WorkerParameters workerParameters) {
        return createWorker(appContext, workerParameters);
    }
}
