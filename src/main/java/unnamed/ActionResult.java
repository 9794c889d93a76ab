package unnamed;

import java.util.List;

import ir.galrozo.core.models.ResponseStatus;
import ir.galrozo.core.models.base.StructureAction;

/**
 * The answer to a sent action: the server's status and the item's structure actions after it.
 */
public final class ActionResult {
    public final ResponseStatus status;
    public final List<StructureAction> structureActions;

    public ActionResult(ResponseStatus status, List<StructureAction> structureActions) {
        this.status = status;
        this.structureActions = structureActions;
    }
}
