/*
 * Reads from an upstream DataSource and writes every chunk it reads into a DataSink. open opens
 * the upstream and opens the sink only when there is data, read copies each chunk and counts down
 * the remaining length, and close always closes the upstream and then the sink if it was opened.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** A {@link DataSource} that writes to a {@link DataSink} as data is read. */
public final class TeeDataSource implements DataSource {

    public final DataSource upstream;
    public final DataSink cacheSink;

    public boolean opened;

    public TeeDataSource(DataSource upstream, DataSink cacheSink) {
        upstream.getClass();
        this.upstream = upstream;
        this.cacheSink = cacheSink;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    /**
     * The value -1 means the length is unknown. The count only goes down when the length is known.
     */
    public long bytesRemaining;

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        bytesRemaining = upstream.open(dataSpec);
        // If upstream reports 0 bytes, the sink is never opened and opened stays false.
        if (bytesRemaining != 0) {
            // When the request had no length but upstream resolved one, the sink gets a spec with
            // that length. For example, a request with length -1 and an upstream result of 5000
            // opens the sink with length 5000.
            if (dataSpec.length == -1 && bytesRemaining != dataSpec.length) {
                dataSpec = new DataSpec(dataSpec.uri, dataSpec.httpMethod, dataSpec.httpBody, dataSpec.absoluteStreamPosition + 0L,
                        dataSpec.position + 0L, bytesRemaining, dataSpec.key, dataSpec.flags);
            }
            opened = true;
            cacheSink.open(dataSpec);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Once a known length is used up, this returns -1 without calling upstream.
        if (bytesRemaining == 0) {
            return -1;
        } else {
            int bytesRead = upstream.read(buffer, offset, readLength);
            // Only bytes actually read are copied to the sink. An upstream result of -1 or 0 is
            // passed through without a write.
            if (bytesRead > 0) {
                cacheSink.write(buffer, offset, bytesRead);
                if (bytesRemaining != -1) {
                    bytesRemaining -= bytesRead;
                }
            }
            return bytesRead;
        }
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        // The finally block closes the sink even if the upstream close throws. Resetting opened
        // stops a second close from closing the sink again.
        try {
            upstream.close();
        } finally {
            if (opened) {
                opened = false;
                cacheSink.close();
            }
        }
    }
}
