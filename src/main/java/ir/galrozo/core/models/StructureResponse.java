/*
 * Response whose JSON "data" array is read as Structure objects, each parsed by StructureAdapter;
 * it starts as EmptyList, so an unset list is empty.
 */
package ir.galrozo.core.models;

import java.util.List;

import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class StructureResponse extends Response {

    @SerializedName("data")
    private List<Structure> structures = EmptyList.INSTANCE;

    public List<Structure> getStructures() {
        return structures;
    }

    public void setStructures(List<Structure> list) {
        Intrinsics.e(list, "<set-?>");
        this.structures = list;
    }

}
