/*
 * Pairs a StructureInfo with a list of JinHerbalCategory items. Both start null and change only
 * through their setters. getItems returns the exact list reference passed to setItems.
 */
package ir.galrozo.core.models.typedStructureModels;

import ir.galrozo.core.models.JinHerbalCategory;
import ir.galrozo.core.models.StructureInfo;

import java.util.List;

public final class HerbalCategoryWithInfo {

    private StructureInfo info;
    /**
     * items has no initializer, so it stays null until setItems assigns a list.
     */
    private List<JinHerbalCategory> items;

    public final StructureInfo getInfo() {
        return this.info;
    }

    public final void setInfo(StructureInfo info) {
        this.info = info;
    }

    public final List<JinHerbalCategory> getItems() {
        return this.items;
    }

    public final void setItems(List<JinHerbalCategory> items) {
        this.items = items;
    }

}
