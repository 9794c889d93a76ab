/*
 * Drives a CoroutineLiveData from a coroutine. emit sets a plain value, and emitSource mirrors
 * another LiveData into the target. Both run on the main dispatcher, and each call first detaches
 * the source that the previous emitSource attached, so at most one mirrored source is active at a
 * time.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LiveDataEmitter<T>(
    private var target: CoroutineLiveData<T>,
    context: CoroutineContext
) : LiveDataScope<T> {
    /**
     * Adding Main.immediate overrides any dispatcher in the given context, so the target's value
     * is always set on the main thread.
     */
    private val context = context + Dispatchers.Main.immediate
    private var emittedSource: DisposableHandle? = null
    override suspend fun emit(value: T) {
        withContext(context) {
            target.clearSource()
            emittedSource?.dispose()
            emittedSource = null
            // The old source is detached first, so a later value from it cannot overwrite this
            // one.
            target.value = value
        }
    }

    override suspend fun emitSource(source: LiveData<T>): DisposableHandle = withContext(context) {
        emittedSource?.dispose()
        target.addSource(source) { target.value = it }
        val handle = DisposableHandle { target.removeSource(source) }
        emittedSource = handle
        handle
    }

    override val latestValue: T?
        get() = target.value
}
