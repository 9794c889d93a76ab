/*
 * Writer that sends text to the Android debug log under a fixed tag, one entry per newline.
 * Characters collect in a buffer, and each newline, flush or close logs the buffered text and
 * empties the buffer. An empty buffer logs nothing, so blank lines and repeated flushes produce no
 * entries.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public void write(char[] chars, int offset, int count) {
        int i = 0;
        while (i < count) {
            char ch = chars[offset + i];
            if (ch == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(ch);
            }
            i++;
        }
    }
}
