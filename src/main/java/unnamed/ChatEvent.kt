package unnamed

import ir.galrozo.core.chatSocket.models.ChatUser
import ir.galrozo.core.chatSocket.models.message.TextMessage

/** The events of the chat socket that ChatActivity follows (ChatSession.eventFlow). */
sealed class ChatEvent {
    /** The users in touch. */
    data class Contacts(val list: List<ChatUser>) : ChatEvent()

    /** A user who came on line. */
    data class Contact(val contact: Peer) : ChatEvent()

    /** A user first seen on this socket. */
    data class NewContact(val contact: Peer) : ChatEvent()

    /** A text message received. */
    data class Message(val message: TextMessage) : ChatEvent()

    /** A chat partner, by user id. */
    data class Peer(val identifier: Int)
}
