package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName as m83

data class JinDivider(
	@field:m83("style") val style: String = "DASHED",
) : JinContent() {

	/**
	 * The style stays a raw string and is converted by name on every call.
	 */
	fun getDividerStyle() = DividerStyle.valueOf(style)

}
