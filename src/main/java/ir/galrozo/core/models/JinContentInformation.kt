/*
 * Mutable content entry of six strings, all empty by default. The companion Types holds five
 * string constants, each equal to its own name.
 */
package ir.galrozo.core.models

data class JinContentInformation(
    var title: String = "",
    var subTitle: String = "",
    var icon: String = "",
    var color: String = "",
    var type: String = "",
    var data: String = ""
) : JinContent() {
    companion object Types {
        const val PHONE: String = "PHONE"
        const val ADDRESS: String = "ADDRESS"
        const val LOCATION: String = "LOCATION"
        const val WEEKLY_PLAN: String = "WEEKLY_PLAN"
        const val BIO: String = "BIO"
    }
}
