/*
 * Seven immutable string ids, each defaulting to empty, so a partial set can be built; equality
 * compares all seven.
 */
package galrozo.pro.ahoora.galrozo.data.config.models

data class JinStructureIdConfig(

    val homeId: String = "",

    val qId: String = "",

    val counselId: String = "",

    val blogId: String = "",

    val searchId: String = "",

    val serviceId: String = "",

    val profileId: String = ""

)
