/*
 * Holds one chosen filter as a Serializable value: its id, its list of chosen values, and an
 * optional filter type. Gson names are given only for the id and the item list. Both of these are
 * null-checked in every constructor, but the type may be null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


import ir.galrozo.core.models.filter.Filters;

import java.util.List;

public final class FilterWrapper implements java.io.Serializable {
    @SerializedName("filterId")
    private final String filterId;
    @SerializedName("items")
    private final List<String> items;
    public final Filters type;

    public final String getFilterId() {
        return this.filterId;
    }

    public final List<String> getItems() {
        return this.items;
    }

    /**
     * Bit 4 of the mask stands for a left-out filters argument, which gives a null type.
     */
    public FilterWrapper(String filterId2, List list, Filters filters, int i) {
        NullChecks.checkParameterNotNull(filterId2, "filterId");
        NullChecks.checkParameterNotNull(list, "items");
        // Only bit 4 is tested. With mask 4 or 5 the type is null whatever filters holds; with
        // mask 0 or 1 filters is kept.
        int defaultsMask = i & 4;
        this.filterId = filterId2;
        this.items = list;
        this.type = defaultsMask != 0 ? null : filters;
    }

    /** A chosen filter: its id and the chosen values (the typed text for a search filter). */
    public FilterWrapper(String filterId2, List<String> items2) {
        this(filterId2, items2, null);
    }

    /**
     * Returns the same list as getItems.
     */
    public final List<String> getValues() {
        return this.items;
    }

    public FilterWrapper(String filterId2, List<String> items2, Filters type2) {
        NullChecks.checkParameterNotNull(filterId2, "filterId");
        NullChecks.checkParameterNotNull(items2, "items");
        this.filterId = filterId2;
        this.items = items2;
        this.type = type2;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash come from Object, so two wrappers with the same id and items are not
        // equal.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FilterWrapper(filterId=");
        builder.append(this.filterId);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
