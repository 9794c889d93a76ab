/*
 * Holds a filter-list reply that Gson fills, with the JSON "data" array bound to filters and
 * everything else coming from the Response base class. filters starts as Kotlin's shared empty
 * list, so it is never null before a parse.
 */
package ir.galrozo.core.models.filter;

import ir.galrozo.core.models.Response;

import java.util.List;

import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class FilterResponse extends Response {

    @SerializedName(value = "data") private List<? extends IFilter> filters = EmptyList.INSTANCE;

    public List<IFilter> getFilters() {
        // The cast is unchecked and only widens the element type; callers get the same list object
        // that Gson or setFilters stored.
        return (List<IFilter>) filters;
    }

    public void setFilters(List<? extends IFilter> filters) {
        Intrinsics.checkNotNullParameter(filters, "<set-?>");
        this.filters = filters;
    }

}
