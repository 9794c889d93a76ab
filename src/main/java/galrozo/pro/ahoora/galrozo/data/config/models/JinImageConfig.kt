/*
 * Pairs an image id, defaulting to 1, with a mutable img string.
 */
package galrozo.pro.ahoora.galrozo.data.config.models

data class JinImageConfig(
    val imageId: Int = 1,
    var img: String = "",
)
