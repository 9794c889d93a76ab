/*
 * Runs a suspend block in a coroutine while this MediatorLiveData has active observers, and
 * schedules its cancellation when it goes inactive. The init block builds the scope and wraps the
 * block, this LiveData and the timeout in a MaybeRunCoroutine. onActive and onInactive then start
 * that wrapper's cancelAfterTimeout job and its block job, and cancel them. Once the wrapper's
 * completion callback clears the coroutine field, both hooks do nothing.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {

    private var coroutine: MaybeRunCoroutine<T>? = null

    init {
        // The SupervisorJob is a child of any Job in the given context, so cancelling that Job
        // cancels this scope, while one failing child does not cancel the others.
        val supervisorJob = SupervisorJob(context[Job]);
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        coroutine = MaybeRunCoroutine(this, block, timeoutInMs, scope) {
            coroutine = null
        }
    }
    public override fun onActive() {
        super.onActive();
        val coroutine = this.coroutine
        if (coroutine != null) {
            coroutine.cancellationJob?.cancel()
            coroutine.cancellationJob = null
            if (coroutine.runningJob == null) {
                coroutine.runningJob = coroutine.scope.launch { coroutine.runBlock() }
            }
        }
    }

    public override fun onInactive() {
        super.onInactive();
        val coroutine = this.coroutine
        if (coroutine != null) {
            // Each onInactive must follow an onActive, which clears cancellationJob; two inactive
            // calls in a row fail this check with IllegalStateException.
            check(coroutine.cancellationJob == null) { "Cancel call cannot happen without a maybeRun" }
            coroutine.cancellationJob = coroutine.scope.launch(Dispatchers.Main.immediate) {
                coroutine.cancelAfterTimeout()
            }
        }
    }

    internal suspend fun clearSource() {
    }
}
