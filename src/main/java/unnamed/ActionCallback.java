package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the action rows of an item that the server sent back, replacing the old ones.
 */
public final class ActionCallback implements Function1<List<ActionRequest>, Unit> {
    public final ContentRepository repository;

    public ActionCallback(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Unit invoke(List<ActionRequest> actions) {
        repository.localRepository.actionDao.insertActions(actions);
        return Unit.INSTANCE;
    }
}
