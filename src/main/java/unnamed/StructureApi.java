package unnamed;

import ir.galrozo.core.models.StructureResponse;

public interface StructureApi {
    /**
     * The parameter named retry is sent as "usedStructure".
     */
    @d55("HomeStructure/{apiKey}")
    @t45
    jf3<StructureResponse> getHomeStructure(@h55("apiKey") String apiKey, @r45("usedStructure") String retry,@r45("page") int page);

    @d55("getStructureList/{apiKey}")
    @t45
    jf3<StructureResponse> getStructureList(@h55("apiKey") String apiKey, @r45("page") int page, @r45("structureId") String recChecklistId, @r45("action") String action);

    @d55("getRelated/{apiKey}")
    @t45
    jf3<StructureResponse> getRelated(@h55("apiKey") String apiKey, @r45("page") int page, @r45("structureId") String structureId);

    /**
     * Uses the same path as getStructureList and adds ownerId, more and filter. Only filter is
     * marked encoded = true.
     */
    @d55("getStructureList/{apiKey}")
    @t45
    jf3<StructureResponse> getFilteredStructureList(@h55("apiKey") String apiKey, @r45("page") int page,
                                                          @r45("structureId") String recChecklistId, @r45("ownerId") int ownerId,
                                                          @r45("more") int more, @r45(value = "filter", encoded = true) String filter, @r45("action") String action);
}
