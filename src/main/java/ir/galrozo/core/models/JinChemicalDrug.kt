package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName as m83

/**
 * Both strings default to empty, so a no-argument instance is possible.
 */
data class JinChemicalDrug(
    @m83("pregnancy") val pregnancy: String = "",
    @m83("farmakok") val farmakok: String = ""
) : JinDrug()
