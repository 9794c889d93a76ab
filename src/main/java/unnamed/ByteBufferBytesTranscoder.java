package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public class ByteBufferBytesTranscoder implements ResourceTranscoder<DataHolder, byte[]> {

    @Override
    public Resource2<byte[]> transcode(Resource2<DataHolder> resource, DownloadOptions options) {
        DataHolder holder = resource.get();
        // asReadOnlyBuffer() makes isReadOnly() true, so the array check below never yields a
        // wrapper and the data is copied.
        ByteBuffer byteBuffer = holder.state.frameLoader.decoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
        byte[] bs = null;
        ByteBufferUtil.ArrayWrapper bounds = null;

        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int limit = byteBuffer.limit();
            bounds = new ByteBufferUtil.ArrayWrapper(array, arrayOffset, limit);
        }

        // The backing array is returned directly only when it is exactly the buffer's content:
        // offset 0 and limit equal to the array length.
        if (bounds == null || bounds.offset != 0 || bounds.limit != bounds.data.length) {
            ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            bs = new byte[asReadOnlyBuffer.limit()];
            ((Buffer) asReadOnlyBuffer).position(0);
            asReadOnlyBuffer.get(bs);
        } else {
            bs = byteBuffer.array();
        }
        return new ByteArrayResource(bs);
    }

}
