/*
 * Immutable status record; omitted fields fall back to status -1 and empty strings.
 */
package galrozo.pro.ahoora.galrozo.data.config.models

data class JinServerStatusConfig(

    val versionId: Int = 1,

    val status: Int = -1,

    val message: String = "",

    val icon: String = "",

    val subMessage: String = "",

    val type: String = ""

)
