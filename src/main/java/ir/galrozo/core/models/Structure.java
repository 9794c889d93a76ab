/*
 * Pairs a StructureInfo with a list of Item objects. The JsonAdapter annotation makes Gson use
 * StructureAdapter for this class, so that adapter decides how JSON maps to these fields.
 */
package ir.galrozo.core.models;

import java.util.List;

import unnamed.Item;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(StructureAdapter.class)
public final class Structure {

    @SerializedName("info")
    private StructureInfo info;

    @SerializedName("items")
    private List<? extends Item> items;

    public final StructureInfo getInfo() {
        return info;
    }

    public final List<Item> getItems() {
        return (List<Item>) items;
    }

    public final void setInfo(StructureInfo structureInfo) {
        info = structureInfo;
    }

    public final void setItems(List<? extends Item> list) {
        items = list;
    }

}
