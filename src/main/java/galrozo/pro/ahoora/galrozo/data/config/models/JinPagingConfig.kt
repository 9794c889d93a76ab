/*
 * Holds immutable item counts, two on/off flags and three URL strings; every field has a default,
 * so construction needs no arguments.
 */
package galrozo.pro.ahoora.galrozo.data.config.models

data class JinPagingConfig(

    val versionId: Int = 1,

    val homeCount: Int = 2,

    val drugCount: Int = 10,

    val blogCount: Int = 10,

    val serviceCount: Int = 5,

    val commentCount: Int = 30,

    val more: Int = 5,

    val qService: Boolean = true,

    val counselService: Boolean = true,

    val counselUrl: String = "",

    val qUrl: String = "",

    val supportUrl: String = ""

)
