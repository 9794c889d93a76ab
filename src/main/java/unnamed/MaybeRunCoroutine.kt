/*
 * Wraps owner.c and the scope's coroutine context in a LiveDataEmitter, passes it to owner.d, then
 * calls owner.g.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.MaybeRunCoroutine as BlockRunner

internal suspend fun <T> maybeRun(
    owner: BlockRunner<T>,
    scope: CoroutineScope,
) {
    val liveDataEmitter = LiveDataEmitter(owner.c, scope.coroutineContext)
    owner.d(liveDataEmitter)
    owner.g()
}
