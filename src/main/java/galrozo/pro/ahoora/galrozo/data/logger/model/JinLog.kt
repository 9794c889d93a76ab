/*
 * Holds one mutable log entry that records which action was taken on which item, structure, owner
 * and host.
 */
package galrozo.pro.ahoora.galrozo.data.logger.model

import com.google.gson.annotations.SerializedName

data class JinLog(

    @SerializedName("JinLogId")
    var JinLogId: Int = 0, 
    @SerializedName("structureId")
    var structureId: String = "",

    @SerializedName("ownerId")
    var ownerId: Int = -1,

    @SerializedName("itemId")
    var itemId: String = "",

    @SerializedName("action")
    var action: String = "",

    @SerializedName("host")
    var host: String = ""

    )
