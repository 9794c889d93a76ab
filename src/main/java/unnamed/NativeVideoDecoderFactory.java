package unnamed;

import org.webrtc.CalledByNative;
import org.webrtc.VideoDecoder;

public final class NativeVideoDecoderFactory {
    // default implementation: no native decoder is provided
    @CalledByNative
    public static long $default$createNativeVideoDecoder(VideoDecoder videoDecoder) {
        return 0L;
    }
}
