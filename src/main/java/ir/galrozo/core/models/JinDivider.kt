/*
 * Divider content whose style string is looked up by name in DividerStyle, DASHED by default.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinDivider(
	@field:SerializedName("style") val style: String = "DASHED",
) : JinContent() {

	fun getDividerStyle() = DividerStyle.valueOf(style)

}
