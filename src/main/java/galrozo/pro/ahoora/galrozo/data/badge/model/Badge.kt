/*
 * Holds a named badge whose mutable count defaults to -1.
 */
package galrozo.pro.ahoora.galrozo.data.badge.model

data class Badge(
    val badgeId: Int = 0,
    val badgeName: String,
    var count_: Int = -1,
)
