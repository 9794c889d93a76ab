package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LiveDataEmitter<T>(
    private var target: rh<T>,
    context: CoroutineContext
) : Emitter<T> {
    /**
     * Main.immediate makes emit update the target on the main thread, without re-dispatching when
     * already there.
     */
    private val context = context + Dispatchers.Main.immediate
    override suspend fun emit(value: T) {
        withContext(context) {
            target.n()
            target.l(value)
        }
    }
}
