package unnamed;

/**
 * A linked queue that allows to enqueue elements and dequeue them in a thread-safe way.
 */
public final class LinkedQueue {
  public LinkedNode head;
  public LinkedNode tail;

  public synchronized void enqueue(LinkedNode elem) {
    if (tail != null) {
      tail.next = elem;
      tail = elem;
    } else if (head == null) {
      tail = elem;
      head = tail;
    } else {
      throw new IllegalStateException("Head present, but no tail");
    }
    // Wakes threads waiting on this queue's monitor after each enqueue.
    notifyAll();
  }

  /**
   * Returns null when the queue is empty and never blocks.
   */
  public synchronized LinkedNode dequeue() {
    LinkedNode elem = head;
    if (elem != null) {
      head = head.next;
      if (head == null) {
        // Clearing tail lets the next enqueue start a new list at head.
        tail = null;
      }
    }
    return elem;
  }
}
