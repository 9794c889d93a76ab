package ir.galrozo.core.chatSocket.models.message

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import unnamed.MessageType

/** Reads a message as the class its "type" names, as MessageParser does: TEXT, IMAGE, else a file. */
class IMessageAdapter : JsonDeserializer<IMessage> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): IMessage {
        val target = when (json.asJsonObject.get("type")?.asString) {
            MessageType.TEXT.name -> TextMessage::class.java
            MessageType.IMAGE.name -> ImageMessage::class.java
            else -> FileMessage::class.java
        }
        return context.deserialize(json, target)
    }
}
