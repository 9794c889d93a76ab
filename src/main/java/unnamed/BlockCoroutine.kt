/*
 * Runs a suspending receiver block as a small state machine: the first resume checks the incoming
 * result and starts the block with this object as its continuation, the second returns the block's
 * result, and any later resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation

// Continuation that runs a receiver block once and then passes its result through
class BlockCoroutine<R, T>(
    val completion: Continuation<T>,
    continuation: Continuation<Any?>,
    val block: (suspend R.() -> T)?,
    val receiver: R
) : cn3(continuation) {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // Rethrows a failed start result before the block runs.
                result.getOrThrow()
                (block as (R, Continuation<T>) -> Any?).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
