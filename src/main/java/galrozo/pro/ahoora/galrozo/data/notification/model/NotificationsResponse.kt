/*
 * Maps the "data" JSON array of a reply into a list of JinNotification, which defaults to an empty
 * list when none is passed.
 */
package galrozo.pro.ahoora.galrozo.data.notification.model

import com.google.gson.annotations.SerializedName
import ir.galrozo.core.models.Response
import ir.galrozo.core.models.notification.JinNotification

data class NotificationsResponse(
        @SerializedName("data")
        val jinNotifications: List<JinNotification> = listOf()
) : Response()
