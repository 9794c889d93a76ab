/*
 * Group content item with text, an image and a count that defaults to -1.
 */
package ir.galrozo.core.models

data class JinGroup(
	val title: String = "",
	val subTitle: String = "",
	val image: String = "",
	val count: Int = -1,
) : JinContent()
