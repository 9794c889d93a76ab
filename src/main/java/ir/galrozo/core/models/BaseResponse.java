/*
 * Generic Gson response model: adds a "data" list to Response, starting as Kotlin's EmptyList so
 * an unset list reads as empty, not null.
 */
package ir.galrozo.core.models;

import java.util.List;

import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;

public class BaseResponse<T> extends Response {

    @SerializedName("data")
    private List<? extends T> data = EmptyList.INSTANCE;

    public List<T> getData() {
        return (List<T>) data;
    }

    public void setData(List<? extends T> list) {
        Intrinsics.e(list, "<set-?>");
        this.data = list;
    }

}
