package unnamed;

/**
 * Local side of the content actions: the StructureActionDictionary rows of ContentDao (one per
 * item, type and action, with its status and count).
 */
public final class LocalContentRepository {

    public final ContentDao actionDao;

    public LocalContentRepository(ContentDao actionDao) {
        this.actionDao = actionDao;
    }
}
