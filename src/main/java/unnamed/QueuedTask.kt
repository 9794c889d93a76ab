package unnamed

/**
 * A task queued on a RefCountedDispatcher's event loop; kotlinx.coroutines' own DispatchedTask is
 * internal to that library.
 */
internal abstract class QueuedTask<T> : Runnable
