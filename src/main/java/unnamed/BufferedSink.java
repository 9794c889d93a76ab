/*
 * Declares a buffered Okio-style sink. Every write method returns the sink itself, so calls can be
 * chained. It is also a plain Sink and a WritableByteChannel, and buffer exposes its internal
 * Buffer.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferedSink W();

    BufferedSink s();

    @Override
    void flush();

    /**
     * Reads source to its end into this sink.
     */
    long writeAll(Source source);

    BufferedSink I(int value);

    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink o(long value);

    BufferedSink o0(long value);

    BufferedSink t(int value);

    BufferedSink x(int value);

    BufferedSink writeUtf8(String string);
}
