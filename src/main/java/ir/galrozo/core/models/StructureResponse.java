package ir.galrozo.core.models;

import java.util.List;

import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;
import unnamed.po3;

public class StructureResponse extends Response {

    /**
     * Maps the serialized "data" key to a list of Structure, as BaseResponse does generically.
     */
    @SerializedName("data")
    private List<Structure> structures = EmptyList.INSTANCE;

    public List<Structure> getStructures() {
        return structures;
    }

    public void setStructures(List<Structure> list) {
        po3.e(list, "<set-?>");
        this.structures = list;
    }

}
