package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Any JSON value an action carries (its payload or count), read with Gson and shown as text. */
@JsonAdapter(JsonNode.Adapter.class)
public final class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    /** The value of a JSON string or number; any other value as its JSON. */
    public String asString() {
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public String toText() {
        return asString();
    }

    public static final class Adapter extends TypeAdapter<JsonNode> {
        @Override
        public void write(JsonWriter out, JsonNode value) throws IOException {
            TypeAdapters.JSON_ELEMENT.write(out, value.element);
        }

        @Override
        public JsonNode read(JsonReader in) throws IOException {
            return new JsonNode(TypeAdapters.JSON_ELEMENT.read(in));
        }
    }
}
