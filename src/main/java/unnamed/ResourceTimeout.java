package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ResourceTimeout extends Closeable, Flushable {
    Timeout timeout();

    void write(Buffer2 source, long byteCount);

    /**
     * flush and close drop IOException, so callers need no try/catch.
     */
    @Override
    void flush();

    @Override
    void close();
}
