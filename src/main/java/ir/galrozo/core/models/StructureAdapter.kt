/*
 * Deserializes the info object first, because its contentType decides the element class. It then
 * reads the items array through the Gson context as a List of that class. An unknown content type,
 * or items that are absent or not an array, leave items unset, so the result carries only its
 * info.
 */
package ir.galrozo.core.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Reads a structure's items as the class its info's contentType names (JinPost, JinImage, ...). */
class StructureAdapter : JsonDeserializer<Structure> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Structure {
        val structure = Structure()
        val body = json.asJsonObject
        val info: StructureInfo = context.deserialize(body.get("info"), StructureInfo::class.java)
        structure.info = info
        // Matched against each enum constant's name, so contentType must equal it exactly, case
        // included.
        val itemClass: Class<*>? = when (info.contentType) {
            JinTypes.JinPost.name -> JinPost::class.java
            JinTypes.JinCenter.name -> JinCenter::class.java
            JinTypes.JinCounsel.name -> JinCounsel::class.java
            JinTypes.JinImage.name -> JinImage::class.java
            JinTypes.JinMap.name -> JinMap::class.java
            JinTypes.JinText.name -> JinText::class.java
            JinTypes.JinVideo.name -> JinVideo::class.java
            JinTypes.JinDivider.name -> JinDivider::class.java
            JinTypes.JinAudio.name -> JinAudio::class.java
            JinTypes.JinTag.name -> JinTag::class.java
            JinTypes.JinChemicalDrug.name -> JinChemicalDrug::class.java
            JinTypes.JinChemicalCategory.name -> JinChemicalCategory::class.java
            JinTypes.JinHerbalDrug.name -> JinHerbalDrug::class.java
            JinTypes.JinHerbalCategory.name -> JinHerbalCategory::class.java
            JinTypes.JinService.name -> JinService::class.java
            JinTypes.JinGroup.name -> JinGroup::class.java
            JinTypes.JinContentInformation.name -> JinContentInformation::class.java
            JinTypes.JinComment.name -> JinComment::class.java
            else -> null
        }
        val items = body.get("items")
        if (itemClass != null && items != null && items.isJsonArray) {
            // TypeToken.getParameterized builds List<itemClass>, so Gson makes elements of that
            // class rather than generic maps. A contentType of "JinPost" gives a list of JinPost.
            structure.items = context.deserialize(items, TypeToken.getParameterized(List::class.java, itemClass).type)
        }
        return structure
    }
}
