package unnamed;

/**
 * A content item of a structure, or a notification: what the lists need from either.
 */
public interface Item {
    String getItemId();

    String getStructureAction();
}
