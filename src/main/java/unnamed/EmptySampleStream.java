/*
 * A sample stream that holds no samples: it is always ready, never reports an error, skips nothing
 * and answers every read by marking the buffer.
 */
package unnamed;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

public final class EmptySampleStream implements SampleStream {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    // Always reports the end of the stream.
    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        buffer.setFlags(4);
        return -4;
    }
}
