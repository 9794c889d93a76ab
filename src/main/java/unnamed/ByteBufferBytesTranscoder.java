/*
 * Converts a decoded GIF resource into a byte-array resource holding the bytes behind the GIF's
 * buffer, reusing the backing array only when it covers exactly the content.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public class ByteBufferBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> resource, Options options) {
        GifDrawable holder = resource.get();
        // A read-only view has its own position and limit, so reading here leaves the GIF's buffer
        // untouched.
        ByteBuffer byteBuffer = holder.getBuffer().asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
        byte[] bs = null;
        ByteBufferUtil.ArrayWrapper bounds = null;

        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int limit = byteBuffer.limit();
            bounds = new ByteBufferUtil.ArrayWrapper(array, arrayOffset, limit);
        }

        // When no backing array is exposed, or it starts at an offset or runs past the limit, the
        // bytes are copied into a new array of limit length.
        if (bounds == null || bounds.offset != 0 || bounds.limit != bounds.data.length) {
            ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            bs = new byte[asReadOnlyBuffer.limit()];
            ((Buffer) asReadOnlyBuffer).position(0);
            asReadOnlyBuffer.get(bs);
        } else {
            // The backing array already holds exactly the content, so it is handed over without a
            // copy.
            bs = byteBuffer.array();
        }
        return new BytesResource(bs);
    }

}
