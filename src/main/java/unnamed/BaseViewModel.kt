/*
 * Runs view-model work in coroutines on the main thread under one parent job, which is cancelled
 * when the view model is cleared. launchDataLoad wraps each block so that a thrown Exception is
 * printed and, unless it is a cancellation, posted to exceptionLiveData for observers. Any
 * Throwable that is not an Exception escapes that catch and reaches LoggingExceptionHandler, which
 * only prints it.
 */
package unnamed
import kotlin.Unit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val parentJob: Job = Job()
    val exceptionHandler = LoggingExceptionHandler()

    /**
     * Every coroutine launched here is a child of parentJob, so cancelling it in onCleared stops
     * all of them.
     */
    private val scope = CoroutineScope(Dispatchers.Main + parentJob + exceptionHandler)
    val exceptionLiveData: androidx.lifecycle.MutableLiveData<Exception> = androidx.lifecycle.MutableLiveData()

    class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun launchDataLoad(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (error: Exception) {
                error.printStackTrace()
                // Cancellation is normal when the view model is cleared, so it is printed but not
                // reported to the UI.
                if (error !is CancellationException)
                    // Setting value directly is allowed because the coroutine runs on
                    // Dispatchers.Main.
                    exceptionLiveData.value = error
            }
        }

    override fun onCleared() {
        super.onCleared()
        // Coroutines launched after this point are cancelled at once.
        parentJob.cancel()
    }
}
