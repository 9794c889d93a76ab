/*
 * Drives the comment section of an item's detail screen. loadComments stores the item id and type,
 * asks the data source for comments unless it is busy, and observes its LiveData. A click on the
 * leave-a-comment row opens WriteCommentDialog, with the host fragment as target under request
 * code 1569. The comments button navigates to a full comment list. When the dialog returns,
 * onActivityResult puts the new comment in front of the kept models and hands the list to the
 * controller inside a CommentLoadingModel. loadComments must run before any click, or reading
 * itemId or type throws an uninitialized-property exception.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import ir.galrozo.core.models.JinComment;
import ir.galrozo.core.models.JinRemoteStructure;
import ir.galrozo.core.models.JinTab;
import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.JinUser;
import ir.galrozo.core.models.Structure;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.random.RandomKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class CommentSheetController implements View.OnClickListener {

    public final DetailNavigator detailNavManager;

    public final HostFragment fragment;

    public final JinController controller;

    public final CommentDataSource plugin;

    public final JinUser user;

    /**
     * onActivityResult clears this same list object and refills it with at most three models, so
     * the CommentLoadingModel that holds the reference sees the new contents.
     */
    public ArrayList<EpoxyModel<?>> commentModels;

    /**
     * Passed to each CommentLoadingModel built here; starts empty.
     */
    public String label;

    public JinTypes type;

    /**
     * When true, the list already begins with a comment posted here, so the next post leaves out
     * old index 0 when copying.
     */
    public boolean hasNewComment;

    /**
     * Null until loadComments sets it; every read checks it and throws if it is still unset.
     */
    public String itemId;

    /** The item's comment count as the server last sent it. */
    public String pageToken = "";

    /**
     * Value holder pairing a comment with its item id and type; equality and hash cover all three
     * fields.
     */
    public static final class CommentWrapper {

        public final String itemId;

        public final JinTypes type;

        public final JinComment comment;

        public CommentWrapper(String str, JinTypes jinTypes, JinComment jinComment) {
            NullChecks.checkNotNullParameter(str, "itemId");
            NullChecks.checkNotNullParameter(jinTypes, "type");
            NullChecks.checkNotNullParameter(jinComment, "comment");
            this.itemId = str;
            this.type = jinTypes;
            this.comment = jinComment;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CommentWrapper) {
                    CommentWrapper that = (CommentWrapper) other;
                    if (!NullChecks.areEqual(this.itemId, that.itemId) || !NullChecks.areEqual(this.type, that.type) || !NullChecks.areEqual(this.comment, that.comment)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.itemId;
            int i = 0;
            // Standard 31-multiplier combination, with a null field counting as 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            JinTypes jinTypes = this.type;
            int hashCode2 = (hashCode + (jinTypes != null ? jinTypes.hashCode() : 0)) * 31;
            JinComment jinComment = this.comment;
            if (jinComment != null) {
                i = jinComment.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringHelper.newBuilder("CommentWrapper(itemId=");
            sb.append(this.itemId);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", comment=");
            sb.append(this.comment);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Fills the screen params bundle: the title comes from the all_comment string, there is one
     * column, and the action is COMMENT's name.
     */
    private final class CommentTitleInitializer extends Lambda<Unit> implements Function1<Bundle, Unit> {
        public CommentTitleInitializer() {
            super(1);
        }

        @Override
        public Unit invoke(Bundle bundle) {
            Bundle $receiver = bundle;
            NullChecks.checkNotNullParameter($receiver, "$receiver");
            $receiver.putString(BundleKey.TITLE.name(), CommentSheetController.this.fragment.getString(R.string.all_comment));
            $receiver.putInt(BundleKey.COL_COUNT.name(), 1);
            $receiver.putSerializable("ACTION", ContentAction.COMMENT.name());
            return UnitValue.INSTANCE;
        }
    }

    /**
     * isBusy gates requestComments, and getComments supplies the LiveData that loadComments
     * observes.
     */
    public interface CommentDataSource {
        boolean isBusy();

        LiveData<Resource<List<Structure>>> getComments();

        void requestComments(String str, JinTypes jinTypes);

        void setLoading(boolean loading);
    }

    /**
     * user is not checked and may be null; the avatar URL is then passed as null.
     */
    public CommentSheetController(HostFragment fragment, JinController controller, CommentDataSource plugin, JinUser user, DetailNavigator detailNavigator) {
        NullChecks.checkNotNullParameter(fragment, "fragment");
        NullChecks.checkNotNullParameter(controller, "controller");
        NullChecks.checkNotNullParameter(plugin, "plugin");
        NullChecks.checkNotNullParameter(detailNavigator, "detailNavManager");
        this.fragment = fragment;
        this.controller = controller;
        this.plugin = plugin;
        this.user = user;
        this.detailNavManager = detailNavigator;
        this.commentModels = new ArrayList<>();
        this.label = "";
    }

    /**
     * A null view or any other id does nothing. The leave-a-comment row needs both itemId and
     * type, while the comments button needs only itemId.
     */
    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        if (viewId == null || viewId.intValue() != R.id.ll_leave_a_comment) {
            if (viewId != null && viewId.intValue() == R.id.btn_comments) {
                JinTypes jinTypes2 = JinTypes.JinComment;
                String str2 = this.itemId;
                if (str2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("itemId");
                    throw null;
                }
                String tabItemId = this.itemId;
                if (tabItemId == null) {
                    NullChecks.throwUninitializedPropertyAccessException("itemId");
                    throw null;
                }
                // One tab keyed by the item id wraps the list in a remote structure for the
                // comment screen.
                List<JinTab> singletonList = Collections.singletonList(new JinTab(tabItemId, "", "", -1, false));
                CommentScreenParams params = new CommentScreenParams(jinTypes2, -1, str2, "", new JinRemoteStructure(singletonList), null, 32);
                params.apply(new CommentTitleInitializer());
                // The destination is resolved for the JinRemote type, even though the params carry
                // JinComment.
                this.detailNavManager.navigate(ViewIdResolver.Companion.forType(JinTypes.JinRemote), params);
            }
        } else {
            String str = this.itemId;
            if (str == null) {
                NullChecks.throwUninitializedPropertyAccessException("itemId");
                throw null;
            }
            JinTypes jinTypes = this.type;
            if (jinTypes == null) {
                NullChecks.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            showWriteCommentDialog(str, jinTypes);
        }
    }

    /**
     * State is stored before the busy check, so even a skipped request updates what later clicks
     * and dialogs use.
     */
    public final void loadComments(String itemId, JinTypes type, boolean hasNewComment) {
        NullChecks.checkNotNullParameter(itemId, "itemId");
        NullChecks.checkNotNullParameter(type, "type");
        this.itemId = itemId;
        this.type = type;
        this.hasNewComment = hasNewComment;
        if (this.plugin.isBusy()) {
            return;
        }
        CommentDataSource dataSource = this.plugin;
        String currentItemId = this.itemId;
        if (currentItemId == null) {
            NullChecks.throwUninitializedPropertyAccessException("itemId");
            throw null;
        }
        JinTypes currentType = this.type;
        if (currentType == null) {
            NullChecks.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        dataSource.requestComments(currentItemId, currentType);
        // Results arrive through PreviewResultHandler, which is given this controller.
        ViewUtils.observe(this.fragment, this.plugin.getComments(), new PreviewResultHandler(this));
    }

    /**
     * The id is what Epoxy uses to tell models apart; the comment is set both through the builder
     * call and on the field.
     */
    public final SingleCommentModel createCommentModel(JinComment comment, int id) {
        SingleCommentModel model = new SingleCommentModel();
        model.id(id);
        model.comment(comment);
        model.comment = comment;
        NullChecks.checkNotNullExpressionValue(model, "EpoxySingleCommentModel_…     .comment(jinComment)");
        return model;
    }

    /** Opens the write-comment dialog for the item, as the leave-a-comment row does. */
    public final void openCommentEditor(String itemId, JinTypes type) {
        showWriteCommentDialog(itemId, type);
    }

    /**
     * The avatar URL is the signed-in user's image, or null when there is no user.
     */
    public final void showWriteCommentDialog(String str, JinTypes jinTypes) {
        String imageUrl;
        NullChecks.checkNotNullParameter(str, "itemId");
        NullChecks.checkNotNullParameter(jinTypes, "type");
        JinUser currentUser = this.user;
        if (currentUser != null) {
            imageUrl = currentUser.getImg();
        } else {
            imageUrl = null;
        }
        NullChecks.checkNotNullParameter(str, "itemId");
        NullChecks.checkNotNullParameter(jinTypes, "type");
        WriteCommentDialog dialog = new WriteCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("transparent", true);
        bundle.putBoolean("fullScreen", false);
        bundle.putString("itemId", str);
        bundle.putSerializable("type", jinTypes);
        bundle.putString("url", imageUrl);
        dialog.setArguments(bundle);
        // Request code 1569 ties the dialog's result to the check at the top of onActivityResult.
        dialog.setTargetFragment(this.fragment, 1569);
        dialog.show(this.fragment.getParentFragmentManager(), (String) null);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Acts only on request 1569 with RESULT_OK (-1) and a non-null intent carrying a comment
        // under comment_extra.
        if (requestCode == 1569 && resultCode == -1 && intent != null) {
            JinComment jinComment = (JinComment) intent.getParcelableExtra("comment_extra");
            if (jinComment != null) {
                Context context = this.fragment.getContext();
                Context context2 = this.fragment.getContext();
                // Duration 0 is Toast.LENGTH_SHORT; the text is null when the fragment has no
                // context.
                Toast.makeText(context, context2 != null ? context2.getString(R.string.the_comment_registred) : null, 0).show();
                // IntRange is inclusive, so the id falls in 1000..90000000. nextInt throws
                // IllegalArgumentException only for an empty range, which is rethrown as
                // NoSuchElementException.
                IntRange range = new IntRange(1000, 90000000);
                Random.Default random = Random.Default;
                NullChecks.checkNotNullParameter(range, "$this$random");
                NullChecks.checkNotNullParameter(random, "random");
                int id;
                try {
                    id = RandomKt.nextInt(random, range);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                SingleCommentModel newModel = createCommentModel(jinComment, id);
                ArrayList<EpoxyModel<?>> arrayList = new ArrayList<>();
                // The new comment goes first, followed by up to two earlier ones with fresh ids
                for (int position = 0; position <= 2; position++) {
                    try {
                        if (position == 0) {
                            arrayList.add(newModel);
                        } else {
                            EpoxyModel<?> previous = this.hasNewComment
                                    ? this.commentModels.get(position)
                                    : this.commentModels.get(position - 1);
                            arrayList.add(previous.id(++id));
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Copying into the same instance keeps the reference passed to CommentLoadingModel
                // below pointing at the current models.
                this.commentModels.clear();
                ArrayList<Boolean> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (EpoxyModel<?> model : arrayList) {
                    arrayList2.add(Boolean.valueOf(this.commentModels.add(model)));
                }
                // The list now starts with a locally posted comment, which changes which old index
                // the next post skips.
                this.hasNewComment = true;
                JinUser currentUser = this.user;
                EpoxyModel<?> leaveCommentModel = new CommentLoadingModel(this.commentModels, this, "", this.label,
                        currentUser != null ? currentUser.getImg() : null, false);
                // A fixed id, so every post produces a model with the same identity.
                leaveCommentModel.id("leave-a-comment2");
                this.controller.addAfter(Collections.singletonList(leaveCommentModel));
            }
        }
    }
}
