/*
 * A Closeable, Flushable sink with a Timeout whose flush and close declare no IOException.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;

public interface ResourceTimeout extends Closeable, Flushable {
    Timeout timeout();

    void write(Buffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();
}
