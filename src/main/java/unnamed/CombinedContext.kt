/*
 * A coroutine context stored as a left-leaning chain: each node holds one element and everything
 * older in left. Lookups scan from the newest element back towards the oldest. fold visits the
 * elements from oldest to newest. minusKey rebuilds only the part of the chain that changed.
 * Equality ignores order: two chains are equal when they have the same size and every element of
 * one is found in the other.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val left: CoroutineContext,
    val element: CoroutineContext.Element,
) : CoroutineContext, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CombinedContext &&
            other.size() == size() &&
            other.containsAll(this)
    }

    /**
     * The loop walks the argument's chain; the last left must be a bare Element, or the cast
     * fails.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * The newest element is checked first, so a key that appears twice resolves to the newer
     * entry.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    /**
     * When this node's element has the key, the whole node collapses to left. If left is
     * unchanged, the same instance is reused. If left becomes empty, only the element remains.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        this[element.key] == element

    /**
     * Counting starts at 2 for this element plus a non-combined left. For example,
     * CombinedContext(CombinedContext(A, B), C) gives 3.
     */
    private fun size(): Int {
        var size = 2
        var cur = left
        while (true) {
            if (cur !is CombinedContext) return size
            size++
            cur = cur.left
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * For the elements A then B, this prints "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
