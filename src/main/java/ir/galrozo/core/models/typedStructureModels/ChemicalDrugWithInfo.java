/*
 * Holds a StructureInfo together with a list of JinChemicalDrug items. Both fields stay null until
 * their setters run. The stored list is returned by reference, not copied.
 */
package ir.galrozo.core.models.typedStructureModels;

import ir.galrozo.core.models.JinChemicalDrug;
import ir.galrozo.core.models.StructureInfo;

import java.util.List;

public final class ChemicalDrugWithInfo {

    private StructureInfo info;
    /**
     * Without an initializer, items is null on a fresh instance, so callers must handle null
     * before iterating.
     */
    private List<JinChemicalDrug> items;

    public final StructureInfo getInfo() {
        return this.info;
    }

    public final void setInfo(StructureInfo info) {
        this.info = info;
    }


    public final List<JinChemicalDrug> getItems() {
        return this.items;
    }

    public final void setItems(List<JinChemicalDrug> items) {
        this.items = items;
    }


}
