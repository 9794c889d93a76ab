/*
 * Response body whose Gson "data" array becomes a list of JinService items. The field starts as
 * Kotlin's EmptyList, so getJinServices needs no unset check and returns an empty list until data
 * arrives.
 */
package galrozo.pro.ahoora.galrozo.data.services.models;

import ir.galrozo.core.models.JinService;
import ir.galrozo.core.models.Response;

import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

public class ServicesResponse extends Response {

    @SerializedName("data")
    private List<JinService> jinServices = EmptyList.INSTANCE;

    public List<JinService> getJinServices() {
        return this.jinServices;
    }

    /**
     * The setter rejects null through Intrinsics, which keeps the field non-null for callers that
     * iterate it directly.
     */
    public void setJinServices(List<JinService> jinServices) {
        Intrinsics.checkNotNullParameter(jinServices, "<set-?>");
        this.jinServices = jinServices;
    }
}
