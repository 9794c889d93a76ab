/*
 * Decodes GIFs from an InputStream by reading the whole stream into a byte array and passing it,
 * wrapped as a ByteBuffer, to a ByteBuffer GIF decoder. handles() accepts a source only when
 * animation is not disabled and the header parsers report a GIF.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> wrapped,
                            ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = wrapped;
        this.arrayPool = arrayPool;
    }

    @Override
    public Resource2<GifDrawable> decode(InputStream source, int width, int height,
                                 DownloadOptions options) throws IOException {
        // Used both as the initial capacity and as the chunk size for each read. For example, a 40
        // KiB stream can fill the buffer with reads of 16, 16 and 8 KiB.
        int BUFFER_SIZE = 16 * 1024;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(BUFFER_SIZE);

        byte[] data;
        try {
            byte[] bufferBytes = new byte[BUFFER_SIZE];
            int num;
            // read() may read less than requested so loop until EOF
            while ((num = source.read(bufferBytes)) != -1) {
                buffer.write(bufferBytes, 0, num);
            }
            buffer.flush();
            data = buffer.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }

        Resource2<GifDrawable> result = null;
        // The wrapped decoder runs only when the whole stream was read. Otherwise the result stays
        // null.
        if (data != null) {
            result = gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
        }
        return result;
    }

    @Override
    public boolean handles(InputStream source, DownloadOptions options)
            throws IOException {
        // This option is checked first, so a disabled source is rejected without reading its
        // header.
        if (options.get(GifDecodeOptions.DISABLE_ANIMATION)) {
            return false;
        }

        ImageHeaderParser.ImageType type = ParcelUtil.getImageType(parsers, source, arrayPool);
        // Every type other than GIF, including an unrecognized one, makes handles() return false.
        return type == ImageHeaderParser.ImageType.GIF;
    }
}
