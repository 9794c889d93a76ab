/*
 * Gson-mapped action entry with a status flag and payload; count arrives as text, not a number.
 */
package ir.galrozo.core.models.base

import com.google.gson.annotations.SerializedName

data class StructureAction(
    @SerializedName("action")
    val action: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("count")
    val count: String,
    @SerializedName("payload")
    val payload: String
)
