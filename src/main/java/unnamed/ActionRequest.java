package unnamed;

/**
 * One row of the StructureActionDictionary table: the stored state of one action (FOLLOW, LIKE,
 * BOOKMARK, SHARE, VISIT, RATE, VIEW, COMMENT) on one item. Fields follow the column order.
 */
public final class ActionRequest {

    public final String itemId;

    // Column type: the JinTypes name of the item.
    public final String itemType;

    // Column action_: the ContentAction name.
    public final String type;

    public final boolean status;

    public final String count;

    public final String payload;
    // The count as the stats rows show it.
    public final String value;

    public ActionRequest(String itemId, String itemType, String type, boolean status, String count, String payload) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.type = type;
        this.status = status;
        this.count = count;
        this.value = count;
        this.payload = payload;
    }
}
