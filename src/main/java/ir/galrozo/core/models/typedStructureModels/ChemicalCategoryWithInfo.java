/*
 * Pairs a StructureInfo with a list of JinChemicalCategory items. Both fields start null and are
 * set only through the setters. getItems returns the same list reference that setItems stored.
 */
package ir.galrozo.core.models.typedStructureModels;

import ir.galrozo.core.models.JinChemicalCategory;
import ir.galrozo.core.models.StructureInfo;

import java.util.List;

public final class ChemicalCategoryWithInfo {

    private StructureInfo info;
    /**
     * items has no initializer, so getItems returns null until setItems is called.
     */
    private List<JinChemicalCategory> items;

    public final StructureInfo getInfo() {
        return this.info;
    }

    public final void setInfo(StructureInfo info) {
        this.info = info;
    }

    public final List<JinChemicalCategory> getItems() {
        return this.items;
    }

    public final void setItems(List<JinChemicalCategory> items) {
        this.items = items;
    }

}
