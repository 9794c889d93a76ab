/*
 * Gson-mapped base model for content items, implementing Item through getItemId and
 * getStructureAction. Each field maps to one JSON key. String fields default to empty and ownerId
 * to -1, and Gson keeps those defaults for keys absent from the JSON. JinDrug and JinDrugCategory
 * inherit these fields and add their own.
 */
package ir.galrozo.core.models;

import unnamed.Item;
import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class JinContent implements Item {

    @SerializedName("itemId")
    private String itemId = "";

    @SerializedName("ownerId")
    private int ownerId = -1;

    @SerializedName("structureId")
    private String structureId = "";

    @SerializedName("remoteStructure")
    private String remoteStructure = "";

    @SerializedName("structureAction")
    private String structureAction = "";

    @SerializedName("fixedHeader")
    private String fixedHeader = "";

    public String getFixedHeader() {
        return fixedHeader;
    }

    /**
     * Item's id accessor, so code working through the Item interface reads this field.
     */
    @Override
    public String getItemId() {
        return itemId;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public String getRemoteStructure() {
        return remoteStructure;
    }

    @Override
    public String getStructureAction() {
        return structureAction;
    }

    public String getStructureId() {
        return structureId;
    }

    /**
     * Unlike setItemId, this setter and setStructureAction make no Intrinsics.e call on the value.
     */
    public void setFixedHeader(String value) {
        fixedHeader = value;
    }

    public void setItemId(String value) {
        Intrinsics.e(value, "<set-?>");
        itemId = value;
    }

    public void setOwnerId(int value) {
        ownerId = value;
    }

    public void setRemoteStructure(String value) {
        Intrinsics.e(value, "<set-?>");
        remoteStructure = value;
    }

    public void setStructureAction(String value) {
        structureAction = value;
    }

    public void setStructureId(String value) {
        Intrinsics.e(value, "<set-?>");
        structureId = value;
    }

}
