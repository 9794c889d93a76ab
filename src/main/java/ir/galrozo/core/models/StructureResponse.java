package ir.galrozo.core.models;

import java.util.List;

import unnamed.gm3;
import unnamed.m83;
import unnamed.po3;

public class StructureResponse extends Response {

    /**
     * Maps the serialized "data" key to a list of Structure, as BaseResponse does generically.
     */
    @m83("data")
    private List<Structure> structures = gm3.f;

    public List<Structure> getStructures() {
        return structures;
    }

    public void setStructures(List<Structure> list) {
        po3.e(list, "<set-?>");
        this.structures = list;
    }

}
