/*
 * Chemical drug model that adds pregnancy and farmakok strings, both empty by default.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinChemicalDrug(
    @SerializedName("pregnancy") val pregnancy: String = "",
    @SerializedName("farmakok") val farmakok: String = ""
) : JinDrug()
