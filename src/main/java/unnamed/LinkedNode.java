package unnamed;

/** An element of a LinkedQueue, linked to the one queued after it. */
public class LinkedNode {
    public LinkedNode next;
}
