/*
 * Pairs an image string with a link string, both mutable vars defaulting to empty.
 */
package galrozo.pro.ahoora.galrozo.data.config.models

data class Slide(

    var image: String = "",

    var linkUrl: String = ""

)
