/*
 * Handles the result of loading the action requests for the fragment's post. On error it does
 * nothing. Otherwise it walks the list and applies each action to the fragment: bookmark and like
 * values go to the fragment's communication layout, comment sets sortOrderFlag, and share sets
 * isShared. A visit whose value is false starts a repository call that records the visit.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.BiConsumer;


import ir.galrozo.core.models.JinTypes;

import java.util.List;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.StructureListFragment;
import io.reactivex.rxkotlin.DisposableKt;

public final class ActionsConsumer2<T1, T2> implements BiConsumer {
    public final StructureListFragment fragment;

    public ActionsConsumer2(StructureListFragment structureListFragment) {
        this.fragment = structureListFragment;
    }

    @Override
    public void accept(Object t1, Object t2) {
        List list = (List) t1;
        Throwable throwable = (Throwable) t2;
        // An error ends the callback before the list is read, so a list that arrives together with
        // an error is never touched.
        if (throwable != null) {
            return;
        }
        Iterable<ActionRequest> actions = list;
        Intrinsics.d(actions, "actions");
        for (ActionRequest action : actions) {
            // Each type is compared as a string against the toString() of each ContentAction; a
            // type that matches none of them is skipped.
            String type = action.type;
            if (Intrinsics.a((Object) type, (Object) ContentAction.BOOKMARK.toString())) {
                StructureListFragment.getCommunicationLayout(this.fragment).setBookmarked(action.value);
            } else if (Intrinsics.a((Object) type, (Object) ContentAction.LIKE.toString())) {
                StructureListFragment.getCommunicationLayout(this.fragment).setLiked(action.value);
            } else if (Intrinsics.a((Object) type, (Object) ContentAction.COMMENT.toString())) {
                this.fragment.sortOrderFlag = action.value;
            } else if (Intrinsics.a((Object) type, (Object) ContentAction.VISIT.toString())) {
                // Only a visit action with value false sends the setVisit request; a true value
                // changes nothing.
                if (!action.value) {
                    StructureListFragment structureListFragment = this.fragment;
                    int unused = StructureListFragment.UNUSED_INDEX;
                    CommentListViewModel viewModel = structureListFragment.getViewModel();
                    String jinPostId = this.fragment.getPostItem().getItemId();
                    viewModel.getClass();
                    Intrinsics.e(jinPostId, "itemId");
                    Disposable subscribe = viewModel.contentRepository.setVisit(jinPostId, JinTypes.JinPost, ContentAction.VISIT).subscribe(NoOpBooleanConsumer.INSTANCE);
                    Intrinsics.d(subscribe, "viewModel.setVisit(jinPo\u2026                        }");
                    // The subscription is added to the fragment's disposables, so it is disposed
                    // along with that container's other subscriptions.
                    DisposableKt.addTo(subscribe, this.fragment.disposables);
                }
            } else if (Intrinsics.a((Object) type, (Object) ContentAction.SHARE.toString())) {
                this.fragment.isShared = action.value;
            }
        }
    }
}
