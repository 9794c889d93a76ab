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
     * Main.immediate makes emit update the target on the main thread, without re-dispatching when
     * already there.
     */
    private val context = context + Dispatchers.Main.immediate
    override suspend fun emit(value: T) {
        withContext(context) {
            target.clearSource()
            target.value = value
        }
    }

    override suspend fun emitSource(source: LiveData<T>): DisposableHandle = withContext(context) {
        target.addSource(source) { target.value = it }
        DisposableHandle { target.removeSource(source) }
    }

    override val latestValue: T?
        get() = target.value
}
