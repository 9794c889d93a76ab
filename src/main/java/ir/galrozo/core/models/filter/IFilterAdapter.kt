/*
 * Turns a JSON filter object into the concrete IFilter class that its "type" string names: the
 * string picks one of five classes, and the same JSON goes back to Gson's context to be read as
 * that class.
 */
package ir.galrozo.core.models.filter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/** Reads a filter as the class its "type" names (SearchFilter, SpinnerFilter, ...). */
class IFilterAdapter : JsonDeserializer<IFilter> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): IFilter {
        // A missing "type" key gives "", which matches no case and ends in the JsonParseException
        // below. A JSON element that is not an object makes asJsonObject throw before this point.
        val type = json.asJsonObject.get("type")?.asString ?: ""
        val target = when (type) {
            "SearchFilter" -> SearchFilter::class.java
            "SpinnerFilter" -> SpinnerFilter::class.java
            "SwitchFilter" -> SwitchFilter::class.java
            "TagFilter" -> TagFilter::class.java
            "ToggleFilter" -> ToggleFilter::class.java
            else -> throw JsonParseException("unknown filter type $type")
        }
        return context.deserialize(json, target)
    }
}
