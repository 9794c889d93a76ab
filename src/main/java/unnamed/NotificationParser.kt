/*
 * Turns an FCM RemoteMessage data map into an INotification, chosen by the map's
 * "notificationType" value. DEFAULT and MESSAGE are built by converting the whole string map to
 * JSON and reading it back into the target class, so fields match by key name. MULTIPLE_MESSAGE is
 * built by hand from single keys plus two URL-encoded JSON payloads. Any failure in these steps is
 * printed, and parse then throws one exception that includes the data map.
 */
package unnamed

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.galrozo.core.chatSocket.models.message.IMessage
import ir.galrozo.core.chatSocket.models.message.SimpleMessage
import ir.galrozo.core.chatSocket.models.message.TextMessage
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.DefaultNotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.INotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.MessageNotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.MultipleNotification
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.NotificationType
import unnamed.Timber

class NotificationParser(
    private val gson: Gson
) {

    private fun parseDefaultNotification(map: Map<String, String>): DefaultNotification {
        Timber.d("parse default")
        val mapToJson = gson.toJson(map)
        Timber.d("mapToJson $mapToJson")
        return gson.fromJson<DefaultNotification>(
            mapToJson,
            DefaultNotification::class.java
        )
    }

    private fun parseMessageNotification(map: Map<String, String>): MessageNotification {
        val mapToJson = gson.toJson(map)
        Timber.d("mapToJson $mapToJson")
        return gson.fromJson<MessageNotification>(mapToJson, MessageNotification::class.java)
    }

    private fun parseMultipleNotification(map: Map<String, String>): MultipleNotification {
        val message = map["message"] ?: ""
        val title = map["title"] ?: ""
        val summary = map["summary"] ?: ""
        // If notificationId is missing, it falls back to 10010. A value that is not a number
        // throws NumberFormatException, which parse catches.
        val notificationId = map["notificationId"]?.toInt() ?: 10010
        val unreadMessagesCount = map["unreadMessagesCount"]?.toInt() ?: 0
        // The "lastMessages" key feeds the single last message, and "lastMessage" below feeds the
        // list.
        val lastMessageJson = map["lastMessages"]?.decode()?.trim()
        Timber.d("lastmessage decoded $lastMessageJson")
        val lastMessage = gson.fromJson(lastMessageJson, IMessage::class.java)
        // A TypeToken keeps SimpleMessage as the list's element type, which a plain class literal
        // would lose to erasure.
        val messageType = TypeToken.getParameterized(
            MutableList::class.java, SimpleMessage::class.java
        ).type
        val lastMessagesJson = map["lastMessage"]?.decode()?.trim()
        Timber.d("messages decoded $lastMessagesJson")
        val lastMessages = gson.fromJson<List<SimpleMessage>>(lastMessagesJson, messageType)
        // If the last message is absent, Gson returns null. The cast to TextMessage then throws,
        // as it does for any other message type, and that error ends in parse's final exception.
        return MultipleNotification(
            title, message, summary, notificationId, lastMessage as TextMessage,
            lastMessages, unreadMessagesCount
        ).also {
            Timber.d("mapToJson ${gson.toJson(it)}")
        }
    }

    fun parse(remoteMessage: RemoteMessage): INotification {
        // Inside run, this is the type string, and return leaves parse itself. A missing key skips
        // the block and falls through to the throw below.
        remoteMessage.data["notificationType"]?.run {
            try {
                // valueOf throws IllegalArgumentException for an unknown name. For example,
                // "MESSAGE" selects parseMessageNotification, while "message" fails.
                return when (NotificationType.valueOf(this)) {
                    NotificationType.DEFAULT -> parseDefaultNotification(remoteMessage.data)
                    NotificationType.MESSAGE -> parseMessageNotification(remoteMessage.data)
                    NotificationType.MULTIPLE_MESSAGE -> parseMultipleNotification(remoteMessage.data)
                    else -> throw Exception("Notification type of $this is not defined yet")
                }
            } catch (e: Exception) {
                // The error is only printed, so every failed parse ends with the same exception
                // below.
                e.printStackTrace()
            }
        }
        throw Exception("invalid remoteMessage data (${remoteMessage.data})")
    }
}

/** The message lists arrive URL-encoded in the data message. */
private fun String.decode(): String = java.net.URLDecoder.decode(this, "UTF-8")
