/*
 * A doubly linked map kept in insertion order, with linear key lookup, that lets entries be
 * removed while iterators are open over it. Every iterator handed out is registered in a weak map,
 * and remove() notifies each one before unlinking so it can move its position off the removed
 * node. NodeCursor walks between a fixed start and end node, while IteratorWithAdditions follows
 * live links and so also reaches nodes appended during iteration. Because iterators are held
 * weakly, ones no longer referenced drop out of notification.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map that supports modifications during iteration.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * Both are null when the map is empty; appendNode and remove keep head, tail and size in step.
     */
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Used as a weak set; only the keys matter.
     */
    public WeakHashMap<NodeRemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Returns the node with key {@code k} or {@code null} if there is no such node in the map.
     */
    public Node<K, V> get(K k) {
        // O(n) scan from head using key.equals, returning the first match.
        Node<K, V> node = head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    /**
     * A key that is already present returns its current value and leaves the map unchanged; a new
     * key is appended and null is returned.
     */
    public V putIfAbsent(K key, V v) {
        Node<K, V> entry = get(key);
        if (entry != null) {
            return entry.value;
        }
        appendNode(key, v);
        return null;
    }

    /**
     * Does not check for an existing key, so a direct call can add a duplicate that get() never
     * reaches, because get returns the first match.
     */
    public Node<K, V> appendNode(K key,  V v) {
        Node<K,  V> newNode = new Node<>(key, v);
        size++;
        if (tail == null) {
            head = newNode;
        } else {
            tail.next = newNode;
            newNode.prev = tail;
        }
        tail = newNode;
        return newNode;
    }

    public V remove(K key) {
        Node<K, V> toRemove = get(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        // Iterators are notified while the node still has its prev and next links, which they use
        // to reposition.
        if (!iterators.isEmpty()) {
            for (NodeRemovalListener<K, V> iterator : iterators.keySet()) {
                iterator.onNodeRemoved(toRemove);
            }
        }

        if (toRemove.prev != null) {
            toRemove.prev.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = toRemove.prev;
        } else {
            tail = toRemove.prev;
        }

        // Clearing the links detaches the node, so an iterator that already returned it cannot
        // walk from it back into the list.
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    @Override
    public String toString() {
        // Produces the form "[a=1, b=2]", using each Node's toString.
        StringBuilder sb = StringHelper.newBuilder("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Runs from head to the tail as it was at creation, so nodes appended afterwards are not
        // reached; registration lets removals adjust it.
        AscendingIterator<K, V> it = new AscendingIterator<>(head, tail);
        iterators.put(it, false);
        return it;
    }

    /**
     * @return an iterator that also reaches nodes appended while iterating.
     */
    public SafeIterableMap<K, V>.IteratorWithAdditions iteratorWithAdditions() {
        // Registered like iterator(), so removing its current node steps it back rather than
        // stranding it.
        SafeIterableMap<K, V>.IteratorWithAdditions iterator = new IteratorWithAdditions();
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * Two maps are equal if they hold equal entries in the same order.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = ((SafeIterableMap) obj);
        // The comparison is order-sensitive: the same entries in a different order are not equal.
        // Both maps register the iterators it creates.
        if (size != map.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        // A sum of entry hashes is independent of order, so maps that are equal always hash alike.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext())
            h += i.next().hashCode();
        return h;
    }


    /**
     * The value is final and setValue throws, so entries cannot be changed through iteration.
     */
    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> prev;
        public Node<K, V> next;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node entry = (Node) obj;
            // Both key and value must be non-null here, since equals is called on them directly.
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }
    }

    /**
     * cursor is the next node to return and end is the last one. next() advances with prevNode,
     * while a removed end is moved with nextNode; the subclasses decide which link each one
     * follows.
     */
    public static abstract class NodeCursor<K, V> implements Iterator<Map.Entry<K, V>>, NodeRemovalListener<K, V> {
        public NodeCursor(Node<K, V> cursor, Node<K, V> end) {
            this.end = end;
            this.cursor = cursor;
        }

        public Node<K, V> end;
        public Node<K, V> cursor;

        public abstract Node<K, V> nextNode(Node<K, V> cursor);

        public abstract Node<K, V> prevNode(Node<K, V> cursor);

        @Override
        public boolean hasNext() {
            return cursor != null;
        }

        /**
         * Ascending example over a,b,c with cursor b and end c: removing b sets cursor to
         * prevNode(b) = c. Removing c instead sets end to nextNode(c) = b, so next() returns b and
         * then stops.
         */
        @Override
        public void onNodeRemoved(Node<K, V> node) {
            if (end == node && node == cursor) {
                cursor = null;
                end = null;
            }

            if (end == node) {
                end = nextNode(end);
            }
            if (cursor == node) {
                cursor = cursor != end && end != null ? prevNode(cursor) : null;
            }
        }

        @Override
        public Map.Entry<K, V> next() {
            Node<K, V> result = cursor;
            // Returning end clears the cursor, so hasNext turns false after the last node.
            cursor = cursor == end || end == null ? null : prevNode(cursor);
            return result;
        }
    }

    public static class AscendingIterator<K, V> extends NodeCursor<K, V> {

        public AscendingIterator(Node<K, V> cursor, Node<K, V> end) {
            super(cursor, end);
        }

        /**
         * Here prevNode follows .next and nextNode follows .prev, so next() moves from head toward
         * tail.
         */
        @Override
        public Node<K, V> prevNode(Node<K, V> cursor) {
            return cursor.next;
        }

        @Override
        public Node<K, V> nextNode(Node<K, V> cursor) {
            return cursor.prev;
        }

    }

    public static class DescendingIterator<K, V> extends NodeCursor<K, V> {
        public DescendingIterator(Node<K, V> cursor,
                           Node<K, V> end) {
            super(cursor, end);
        }

        /**
         * Reverses the links of AscendingIterator, so next() moves from tail toward head.
         */
        @Override
        public Node<K, V> prevNode(Node<K, V> cursor) {
            return cursor.prev;
        }

        @Override
        public Node<K, V> nextNode(Node<K, V> cursor) {
            return cursor.next;
        }

    }


    /**
     * current is the node last returned and atStart means none has been returned yet. hasNext
     * reads current.next live, so nodes appended later are still reached.
     */
    public class IteratorWithAdditions implements Iterator<Map.Entry<K, V>>, NodeRemovalListener<K, V> {

        public Node<K, V> current;
        public boolean atStart = true;

        @Override
        public void onNodeRemoved(Node<K, V> node) {
            // Example: having returned a and then b, removing b steps current back to a; appending
            // c then links a.next to c, so next() returns c. If current had no predecessor, the
            // iterator returns to the start and next() yields the new head.
            if (node == current) {
                current = current.prev;
                atStart = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (atStart) {
                return head != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }
            return current;
        }

    }

    public interface NodeRemovalListener<K, V> {
        /**
         * Called before the given node is unlinked from the map.
         *
         * @param toBeRemoved the node being removed
         */
        void onNodeRemoved(Node<K, V> toBeRemoved);
    }

}
