/*
 * Immutable version record where newestVersionCode defaults to -1 and isForce to false; copy()
 * changes single fields and keeps the rest.
 */
package galrozo.pro.ahoora.galrozo.data.config.models

data class JinVersionConfig(

    val versionId: Int = 1,

    val newestVersionCode: Int = -1,

    val newestVersionName: String = "",

    val title: String = "",

    val message: String = "",

    val changeLogs: String = "",

    val isForce: Boolean = false

)
