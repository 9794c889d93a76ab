/*
 * Handles the loaded list of actions for a center item by rebuilding the fragment's communication
 * bar and follow menu item, then starts a reload of the same actions. BOOKMARK, LIKE, RATE and
 * SHARE each add a bar item; FOLLOW shows the follow menu item again, and COMMENT manages the
 * comment state. The reload subscription is added to the fragment's disposables, so it is disposed
 * together with the fragment's other subscriptions.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.BiConsumer;



import android.view.MenuItem;

import ir.galrozo.core.models.JinTypes;

import java.util.List;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;
import galrozo.pro.ahoora.galrozo.view.communicationView.CommunicationLayout;
import io.reactivex.rxkotlin.DisposableKt;

public final class CommunicationActionConsumer implements BiConsumer {
    public final CenterFragment fragment;

    public CommunicationActionConsumer(CenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object result, Object error) {
        List<ActionRequest> actions = (List) result;
        Throwable throwable = (Throwable) error;
        MenuItem item = this.fragment.toolbar.getMenu().findItem(R.id.menu_follow);
        NullChecks.checkNotNullValue(item, "toolbar.menu.findItem(R.id.menu_follow)");
        // The follow item is hidden on every call, even on error; only a FOLLOW action in the list
        // shows it again.
        item.setVisible(false);
        // An error or a null list stops here, with the follow item hidden.
        if (throwable != null || actions == null) {
            return;
        }
        NullChecks.checkNotNullValue(actions, "actions");
        for (ActionRequest actionRequest : actions) {
            String type = actionRequest.type;
            // Each type is compared with the matching enum constant's toString; a type that
            // matches none adds nothing.
            if (NullChecks.areEqual(type, ContentAction.BOOKMARK.toString())) {
                this.fragment.communicationLayoutBuilder.addBookmark(false, false);
            } else {
                if (NullChecks.areEqual(type, ContentAction.LIKE.toString())) {
                    this.fragment.communicationLayoutBuilder.addLike(false, false);
                } else {
                    if (NullChecks.areEqual(type, ContentAction.RATE.toString())) {
                        // RATE has no builder helper, so the star item is built here by hand,
                        // logged with the layout tag, and added under the key STAR.
                        CommunicationLayout.ItemInflater builder = this.fragment.communicationLayoutBuilder;
                        CommunicationItemBinding starItem = builder.createItem(builder.getInflater());
                        StringBuilder sb = new StringBuilder();
                        sb.append(builder.getLayout().getTag());
                        sb.append(" ");
                        sb.append(starItem);
                        Timber.shared.debug(sb.toString(), new Object[0]);
                        starItem.ivIcon.setImageResource(R.drawable.ic_star_24dp);
                        builder.getLayout().addItem(starItem, "STAR", false);
                    } else {
                        if (NullChecks.areEqual(type, ContentAction.SHARE.toString())) {
                            this.fragment.communicationLayoutBuilder.addShare(true);
                        } else {
                            if (NullChecks.areEqual(type, ContentAction.FOLLOW.toString())) {
                                MenuItem findItem = this.fragment.toolbar.getMenu().findItem(R.id.menu_follow);
                                NullChecks.checkNotNullValue(findItem, "toolbar.menu.findItem(R.id.menu_follow)");
                                findItem.setVisible(true);
                            } else {
                                if (NullChecks.areEqual(type, ContentAction.COMMENT.toString())) {
                                    CenterFragment centerFragment = this.fragment;
                                    // The first COMMENT action only switches commentsEnabled on. A
                                    // page token is stored only if comments were already enabled
                                    // before this action, for example by an earlier call or by a
                                    // second COMMENT entry in the same list.
                                    if (centerFragment.commentsEnabled) {
                                        CommentSheetController commentPlugin = centerFragment.commentPlugin;
                                        if (commentPlugin == null) {
                                            // An unset commentPlugin ends in an exception here
                                            // instead of a later NullPointerException.
                                            NullChecks.throwUninitialized("commentPlugin");
                                            throw null;
                                        }
                                        String str = actionRequest.count;
                                        // The action's count becomes the page token and must not
                                        // be null.
                                        NullChecks.checkNotNullParameter(str, "count");
                                        commentPlugin.pageToken = str;
                                    }
                                    this.fragment.commentsEnabled = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        CommunicationLayout layout = this.fragment.communicationLayoutBuilder.getLayout();
        CenterFragment centerFragment2 = this.fragment;
        RemoteStructureViewModel viewModel = centerFragment2.getViewModel();
        String itemId = centerFragment2.getJinCenter().getItemId();
        viewModel.getClass();
        NullChecks.checkNotNullParameter(itemId, "itemId");
        // The same item's actions are requested again, and the new result goes to
        // ActionsReloadConsumer, not back to this consumer.
        Disposable subscription = viewModel.contentRepository.loadActions(itemId, JinTypes.JinCenter).subscribe(new ActionsReloadConsumer<>(centerFragment2));
        NullChecks.checkNotNullValue(subscription, "viewModel.getAllActions(\u2026          }\n            }");
        // Adding the subscription to the fragment's disposables lets it be disposed with the
        // fragment's other subscriptions.
        DisposableKt.addTo(subscription, centerFragment2.disposables);
    }
}
