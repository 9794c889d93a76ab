/*
 * Groups a read state, a bobUserId and a messageId into one value.
 */
package ir.galrozo.core.chatSocket.models.wrapper

data class UpdateStateWrapper constructor(
        val readState: Int,
        val bobUserId: Int,
        val messageId: Long)
