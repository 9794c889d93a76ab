/*
 * Runs as a named task that rejects a pushed stream. It discards the stream's pending bytes from
 * the buffer and sends a stream reset with the CANCEL error code. It then removes the stream id
 * from the connection's pending push requests while holding the connection's lock. An IOException
 * from these steps is swallowed.
 */
package unnamed;

import java.io.IOException;

public class CancelStreamTask extends NamedRunnable {

    public final Http2Session connection;
    public final int byteCount;
    public final boolean inFinished;
    public final int streamId;
    public final Buffer2 buffer;

    public CancelStreamTask(Http2Session connection, String name, Object[] objects, int streamId, Buffer2 buffer, int byteCount, boolean inFinished) {
        super(name, objects);

        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
        this.inFinished = inFinished;
    }

    @Override
    public void execute() {
        try {
            if (false) throw new IOException();
            PushObserver pushObserver = connection.pushObserver;
            // The cancelling observer discards the pushed bytes.
            ((PushObserver$Cancel) pushObserver).getClass();
            // Drops the byteCount bytes of pushed payload held in the buffer for this stream.
            buffer.skip(byteCount);
            connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            // The pending push request set is changed under the connection's monitor.
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException ignored) {
        }
    }
}
