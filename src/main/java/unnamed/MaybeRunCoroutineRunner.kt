package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Runs a CoroutineLiveData's block while the live data is observed and cancels it once it has had
 * no observers for timeoutInMs; lifecycle-livedata-ktx's own runner (BlockRunner) is internal to
 * that library. c is the live data, d the block and g what to do when the block completes.
 */
internal class MaybeRunCoroutine<T>(
    val c: CoroutineLiveData<T>,
    val d: suspend LiveDataScope<T>.() -> Unit,
    val timeoutInMs: Long,
    val scope: CoroutineScope,
    val g: () -> Unit
) {
    var runningJob: Job? = null
    var cancellationJob: Job? = null

    suspend fun runBlock() = coroutineScope {
        maybeRun(this@MaybeRunCoroutine, this)
    }

    suspend fun cancelAfterTimeout() {
        delay(timeoutInMs)
        if (!c.hasActiveObservers()) {
            runningJob?.cancel()
            runningJob = null
        }
    }
}
