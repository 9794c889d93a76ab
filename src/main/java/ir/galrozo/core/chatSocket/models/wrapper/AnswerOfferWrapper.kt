/*
 * Pairs a WebRTC SessionDescription with its JinUser as one immutable value.
 */
package ir.galrozo.core.chatSocket.models.wrapper

import ir.galrozo.core.models.JinUser
import org.webrtc.SessionDescription

data class AnswerOfferWrapper constructor(
        val sdp: SessionDescription,
        val user: JinUser
)
