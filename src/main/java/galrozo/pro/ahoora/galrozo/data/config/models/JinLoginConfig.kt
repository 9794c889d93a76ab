/*
 * Holds login screen settings, with minInterestSelection defaulting to 5 and loginConfigInterval
 * to -1.
 */
package galrozo.pro.ahoora.galrozo.data.config.models

data class JinLoginConfig(
    val versionId: Int = 1,
    val interestsSubTitle: String = "",
    val mainTitle: String = "",
    val loginConfigInterval: Int = -1,
    val interestsTitle:String = "",
    val minInterestSelection:Int = 5
)
