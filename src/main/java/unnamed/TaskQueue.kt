package unnamed

/**
 * A ring buffer of tasks whose capacity is a power of two; kotlinx.coroutines' own ArrayQueue is
 * internal to that library.
 */
internal class TaskQueue<T> {
    var elements = arrayOfNulls<Any>(16)
    var head = 0
    var tail = 0
}
