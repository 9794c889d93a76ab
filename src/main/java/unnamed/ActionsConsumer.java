/*
 * Handles the result of an actions request for a StructureListFragment. On success, each action
 * type either turns on a matching bookmark, like or share item in the fragment's communication
 * layout builder or enables commenting. It then asks the content repository for all actions of the
 * fragment's post item. That second request is subscribed with an ActionsConsumer2 for the same
 * fragment, and its subscription is added to the fragment's disposables so it ends with the
 * fragment.
 */
package unnamed;

import io.reactivex.functions.BiConsumer;

import io.reactivex.disposables.Disposable;


import ir.galrozo.core.models.JinTypes;

import java.util.Iterator;
import java.util.List;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.StructureListFragment;
import galrozo.pro.ahoora.galrozo.view.communicationView.CommunicationLayout;
import io.reactivex.rxkotlin.DisposableKt;

public final class ActionsConsumer<T1, T2> implements BiConsumer {
	public final StructureListFragment fragment;

	@Override
	public void accept(Object first, Object second) {
		Iterable actions = (List) first;
		Throwable it = (Throwable) second;
		// Any error leaves the layout and the comment flag unchanged and also skips the follow-up
		// request below.
		if (it != null) {
			return;
		}
		Intrinsics.checkNotNullExpressionValue(actions, "actions");
		Iterator iterator = actions.iterator();

		while (iterator.hasNext()) {
			ActionRequest action = (ActionRequest) iterator.next();
			String actionType = action.type;
			// Types are compared with the enum constants' string form. Types matching none of the
			// four are ignored, and a repeated type calls the same add method again.
			if (Intrinsics.areEqual(actionType, ContentAction.BOOKMARK.toString())) {
				CommunicationLayout.ItemInflater.addBookmark(StructureListFragment.getCommunicationLayoutBuilder(this.fragment), false, false, 3);
			} else {
				if (Intrinsics.areEqual(actionType, ContentAction.LIKE.toString())) {
					CommunicationLayout.ItemInflater.addLike(StructureListFragment.getCommunicationLayoutBuilder(this.fragment), false, false, 3);
					continue;
				}

				if (Intrinsics.areEqual(actionType, ContentAction.SHARE.toString())) {
					CommunicationLayout.ItemInflater.addShare(StructureListFragment.getCommunicationLayoutBuilder(this.fragment), false, 1);
					continue;
				}

				if (Intrinsics.areEqual(actionType, ContentAction.COMMENT.toString())) {
					this.fragment.isCommentEnabled = true;
					continue;
				}
			}
		}

		CommunicationLayout layout = StructureListFragment.getCommunicationLayoutBuilder(this.fragment).this$0;
		StructureListFragment fragment = this.fragment;
		CommentListViewModel viewModel = fragment.getViewModel();
		String itemId = fragment.getPostItem().getItemId();
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(itemId, "itemId");
		Disposable disposable = viewModel.contentRepository.getAllActions(itemId, JinTypes.JinPost).subscribe(new ActionsConsumer2<>(fragment));
		Intrinsics.checkNotNullExpressionValue(disposable, "viewModel.getAllActions(\u2026          }\n            }");
		DisposableKt.addTo(disposable, fragment.disposables);
	}

	public ActionsConsumer(StructureListFragment fragment) {
		this.fragment = fragment;
	}
}
