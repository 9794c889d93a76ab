/*
 * Holds one option, with its label and value read from the JSON keys of the same names.
 */
package ir.galrozo.core.models.filter

import com.google.gson.annotations.SerializedName

data class FilterSimplePair (
    @SerializedName("label") var label: String,
    @SerializedName("value") var value: String
)
