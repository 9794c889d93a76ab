package unnamed;

import io.reactivex.functions.BiConsumer;

import java.util.List;

/**
 * Receives an image item's stored actions: visited takes the status of its VISIT action, so that a
 * tap toggles VISIT on only while it is still off. A failed lookup (no stored actions) leaves it.
 */
public final class ImageActionsCallback<T extends ImageEpoxyModel> implements BiConsumer<List<ActionRequest>, Throwable> {
    public final T model;

    public ImageActionsCallback(T model) {
        this.model = model;
    }

    @Override
    public void accept(List<ActionRequest> actions, Throwable error) {
        if (actions == null) {
            return;
        }
        for (ActionRequest action : actions) {
            if (ContentAction.VISIT.name().equals(action.type)) {
                model.visited = action.status;
            }
        }
    }
}
