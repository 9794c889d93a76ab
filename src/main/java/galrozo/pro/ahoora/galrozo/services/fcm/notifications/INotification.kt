/*
 * Describes a notification to show: its texts, its id, and its light, sound and vibration
 * switches.
 */
package galrozo.pro.ahoora.galrozo.services.fcm.notifications

interface INotification {
    val light: Boolean

    val message: String

    val notificationId: Int

    val sound: Boolean

    val summary: String

    val title: String

    val vibrate: Boolean
}
