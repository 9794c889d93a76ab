/*
 * Mutable holder for device build details, defaulting to empty strings and an sdkInt of -1.
 */
package ir.galrozo.core.models

data class JinDevice(
	var androidId: String = "",
	var board: String = "",
	var brand: String = "",
	var display: String = "",
	var host: String = "",
	var buildId: String = "",
	var manufacturer: String = "",
	var model: String = "",
	var product: String = "",
	var tags: String = "",
	var user: String = "",
	var sdkInt: Int = -1,
)
