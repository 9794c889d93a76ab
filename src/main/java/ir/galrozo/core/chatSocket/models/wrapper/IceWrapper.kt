/*
 * Pairs a single WebRTC IceCandidate with the JinUser it is tied to.
 */
package ir.galrozo.core.chatSocket.models.wrapper

import ir.galrozo.core.models.JinUser
import org.webrtc.IceCandidate

data class IceWrapper constructor(
        val ice: IceCandidate,
        val user: JinUser
)
