/*
 * Wraps an input stream and counts the bytes consumed through it. It throws an IOException if the
 * stream ends before expectedLength bytes have arrived. Every read path ends in recordRead, so the
 * count and the shortfall check stay in one place.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

    public final long expectedLength;
    public        int  bytesRead;

    /**
     * Adds a non-negative count to bytesRead. A negative count means end of stream: it throws only
     * while bytes are still owed, and otherwise returns -1 unchanged. For example, with
     * expectedLength 10 and 7 bytes read, a -1 throws; with 10 read, the -1 is returned.
     */
    public final int recordRead(int bytesRead) throws IOException {
        if (bytesRead >= 0) {
            this.bytesRead += bytesRead;
        } else if (expectedLength - this.bytesRead > 0) {
            throw new IOException(new StringBuilder()
                                          .append("Failed to read all expected data, expected: ")
                                          .append(expectedLength).append(", but read: ")
                                          .append(this.bytesRead).toString());
        }

        return bytesRead;
    }

    public synchronized int available() throws IOException {
        // Returns the larger of the bytes still expected and the wrapped stream's own estimate, so
        // the result can exceed what is actually buffered.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    public synchronized int read() throws IOException {
        int read = super.read();
        // A single byte counts as 1, and end of stream maps to -1 so the shortfall check still
        // runs.
        recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    public int read(byte[] buffer) throws IOException {
        // Delegates to the synchronized three-argument read so each byte is counted exactly once.
        return read(buffer, 0, buffer.length);
    }

    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        return recordRead(super.read(buffer, offset, length));
    }

    public LengthLimitedInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

}
