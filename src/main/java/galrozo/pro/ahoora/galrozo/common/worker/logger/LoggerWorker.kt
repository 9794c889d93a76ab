/*
 * A WorkManager coroutine worker that writes a log line under its own tag when it is constructed
 * and again each time it runs, then reports success. The nested factory keeps one
 * UploaderRepository and passes it to every worker it creates.
 */
package galrozo.pro.ahoora.galrozo.common.worker.logger

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galrozo.pro.ahoora.galrozo.common.logger.Logger2
import galrozo.pro.ahoora.galrozo.common.worker.WorkerFactory
import galrozo.pro.ahoora.galrozo.data.uploader.UploaderRepository

class LoggerWorker(
    appContext: Context,
    params: WorkerParameters,
    uploaderRepository: UploaderRepository
) : CoroutineWorker(appContext,params) {
    /**
     * The tag comes from the class's simple name, so both log calls are grouped under
     * "LoggerWorker".
     */
    private val logTag: String = LoggerWorker::class.java.simpleName

    /**
     * Runs on every construction, so a line is logged once per worker instance, before doWork is
     * called.
     */
    init {
                Logger2.tag(logTag).log("executed")
    }
    override suspend fun doWork(): Result {
        Logger2.tag(logTag).log("executed")
        withContext(Dispatchers.IO){
        }
        return Result.success()
    }
    class LoggerWorkerFactory(
        private val uploaderRepository: UploaderRepository
    ):WorkerFactory{
        override fun createWorker(context: Context, params: WorkerParameters): ListenableWorker {
            return LoggerWorker(context,params,uploaderRepository)
        }

    }

}
