/*
 * Stores items in a chain of arrays; each chunk holds bufferSize items plus one slot that refers
 * to the next chunk, so growth never copies stored items.
 */
package unnamed;

public class ChunkedList<T> {

    public final Object[] firstChunk;

    public int writeIndex;

    public Object[] currentChunk;

    public ChunkedList(int bufferSize) {
        this.firstChunk = new Object[bufferSize + 1];
        this.currentChunk = firstChunk;
    }


    public void add(T o) {
        int index = this.writeIndex;
        // With bufferSize 4, the fifth add finds writeIndex 4 and starts a fresh 5-slot chunk.
        int bufferSize = this.firstChunk.length - 1;

        // the last slot of a full chunk links to the next chunk
        if (index == bufferSize) {
            Object[] next = new Object[bufferSize + 1];
            this.currentChunk[bufferSize] = next;
            this.currentChunk = next;
            index = 0;
        }

        this.currentChunk[index] = o;
        ++index;
        this.writeIndex = index;


    }
}
