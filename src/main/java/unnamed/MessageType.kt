package unnamed

/** The kinds of chat message by their "type" text (MessageParser, TextMessage). */
enum class MessageType {
    TEXT, IMAGE
}
