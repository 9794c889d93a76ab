// Stand-in for org.webrtc.IceCandidate of the WebRTC library, which the registry does not serve.
// The chat socket wrappers only carry it as a type, so it has no members.
package org.webrtc;

public class IceCandidate {
}
