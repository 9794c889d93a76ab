/*
 * Pairs a nullable array of WebRTC IceCandidates with one JinUser.
 */
package ir.galrozo.core.chatSocket.models.wrapper

import ir.galrozo.core.models.JinUser
import org.webrtc.IceCandidate

data class IceRemovedWrapper constructor(
        val ice: Array<IceCandidate>?,
        val user: JinUser
)
