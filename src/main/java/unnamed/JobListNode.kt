package unnamed

import kotlinx.coroutines.JobSupport

abstract class JobListNode<J : CoroutineResult>(
    @JvmField
    val job: J
) : yq3(), DisposableEntry, xr3 {
    override fun a(): Boolean = true
    override fun b(): ls3? = null
    override fun dispose() {
        val jobSupport = job as JobSupport
        // The loop retries when the compare-and-set loses to a concurrent state change.
        while (true) {
            val state = jobSupport.t()
            when (state) {
                is JobListNode<*> -> {
                    // another node is installed, so this one was already removed
                    if (state !== this) return
                    // try to put the empty active state back in place of this node
                    if (JobSupport.f.compareAndSet(jobSupport, state, is3.g)) return
                }
                is xr3 -> {
                    // the node sits in the state's list: unlink it
                    if (state.b() != null) l()
                    return
                }
                else -> return
            }
        }
    }
}
