package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName as m83

/**
 * Adds components and effective to JinDrug, and both default to an empty string.
 */
data class JinHerbalDrug(
    @field:m83("components") val components: String = "",
    @field:m83("effective") val effective: String = ""
) : JinDrug()
