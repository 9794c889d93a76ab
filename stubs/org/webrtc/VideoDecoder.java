// Stand-in for org.webrtc.VideoDecoder of the WebRTC library, which the registry does not serve.
// NativeVideoDecoderFactory only takes it as a parameter type.
package org.webrtc;

public interface VideoDecoder {
}
