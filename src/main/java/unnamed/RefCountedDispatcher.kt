/*
 * Runs queued tasks one at a time from a growable ring buffer and keeps a reference count. enqueue
 * creates the queue on first use and appends at the tail. runNextTask takes one task from the head
 * and runs it. The count packs embedded users in the upper 32 bits and other users in the lower
 * bits. Dropping the count to zero or below calls shutdown, but only after a non-embedded
 * increment has set shutdownRequested.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal abstract class RefCountedDispatcher : CoroutineDispatcher() {
    private var refCount: Long = 0
    private var shutdownRequested = false
    private var queue: TaskQueue<QueuedTask<*>>? = null
    fun enqueue(task: QueuedTask<*>?) {
        var queue = this.queue
        if (queue == null) {
            queue = TaskQueue()
            this.queue = queue
        }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // The bitmask wraps only for a power-of-two size, and doubling keeps that size: with size
        // 8, tail 7 becomes 8 and 7, which is 0.
        val newTail = (tail + 1) and (elements.size - 1)
        queue.tail = newTail
        val head = queue.head
        // ring buffer is full: double its capacity and unwrap the elements
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Unwraps in two copies. With size 8 and head 3, slots 3 to 7 move to 0 to 4, then
            // slots 0 to 2 move to 5 to 7, and the tail becomes 8.
            elements.copyInto(newElements, startIndex = head)
            queue.elements.copyInto(newElements, queue.elements.size - queue.head, endIndex = queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    fun runNextTask(): Boolean {
        val queue = this.queue ?: return false
        val head = queue.head
        var task: Any? = null
        if (head != queue.tail) {
            val elements = queue.elements
            task = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            // A null slot between head and tail is treated as a broken queue and throws.
            if (task == null) throw NullPointerException("null cannot be cast to non-null type T")
        }
        // Returns false when there is no queue or head equals tail, which means it is empty.
        val next = task as QueuedTask<*>? ?: return false
        next.run()
        return true
    }

    fun incrementRefCount(isEmbedded: Boolean) {
        refCount += refDelta(isEmbedded)
        if (!isEmbedded) shutdownRequested = true
    }

    fun decrementRefCount(isEmbedded: Boolean) {
        refCount -= refDelta(isEmbedded)
        // Example: one embedded and one plain user give 2^32 + 1; removing both gives 0, and
        // shutdown runs if shutdownRequested is set.
        if (refCount > 0) return
        if (shutdownRequested) shutdown()
    }

    // embedded counts are kept in the upper 32 bits
    fun refDelta(isEmbedded: Boolean): Long {
        return if (isEmbedded) 0x0000_0001_0000_0000L else 1L
    }

    /**
     * True only while at least one embedded count is held: any number of plain counts below 2^32
     * gives false.
     */
    fun isActive(): Boolean = refCount >= refDelta(true)
    open fun shutdown() {}
}
