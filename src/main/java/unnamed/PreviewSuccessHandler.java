package unnamed;

import com.airbnb.epoxy.EpoxyModel;

import ir.galrozo.core.models.JinComment;
import ir.galrozo.core.models.JinUser;
import ir.galrozo.core.models.Structure;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the comment preview under the item: the first three loaded comments inside the
 * leave-a-comment row with its show-all button. With no comments nothing is shown.
 */
public final class PreviewSuccessHandler extends Lambda<Unit> implements Function1<List<? extends Structure>, Unit> {
    public final PreviewResultHandler owner;

    public PreviewSuccessHandler(PreviewResultHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(List<? extends Structure> structures) {
        CommentSheetController controller = this.owner.viewModel;
        // The list is refilled in place, as onActivityResult does.
        controller.commentModels.clear();
        int id = 0;
        for (Structure structure : structures) {
            List<Item> items = structure.getItems();
            if (items == null) {
                continue;
            }
            for (Item item : items) {
                if (item instanceof JinComment && controller.commentModels.size() < 3) {
                    controller.commentModels.add(controller.createCommentModel((JinComment) item, id++));
                }
            }
        }
        // The row is a model group around the comments, and a group cannot be empty.
        if (controller.commentModels.isEmpty()) {
            controller.controller.addAfter(Collections.<EpoxyModel<?>>emptyList());
            return Unit.INSTANCE;
        }
        JinUser user = controller.user;
        EpoxyModel<?> leaveCommentModel = new CommentLoadingModel(controller.commentModels, controller, "", controller.label,
                user != null ? user.getImg() : null, true);
        leaveCommentModel.id("leave-a-comment");
        controller.controller.addAfter(Collections.singletonList(leaveCommentModel));
        return Unit.INSTANCE;
    }
}
