/*
 * Drug variant that adds components and effective text, read from JSON keys of the same names.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinHerbalDrug(
    @field:SerializedName("components") val components: String = "",
    @field:SerializedName("effective") val effective: String = ""
) : JinDrug()
