/*
 * Groups a StructureInfo with a list of JinHerbalDrug items. Both fields are null until set. The
 * list is stored and returned by reference.
 */
package ir.galrozo.core.models.typedStructureModels;

import ir.galrozo.core.models.JinHerbalDrug;
import ir.galrozo.core.models.StructureInfo;

import java.util.List;

public final class HerbalDrugWithInfo {

    private StructureInfo info;
    /**
     * A new instance has items set to null; getItems returns null until setItems runs.
     */
    private List<JinHerbalDrug> items;

    public final StructureInfo getInfo() {
        return this.info;
    }

    public final void setInfo(StructureInfo info) {
        this.info = info;
    }


    public final List<JinHerbalDrug> getItems() {
        return this.items;
    }

    public final void setItems(List<JinHerbalDrug> items) {
        this.items = items;
    }


}
