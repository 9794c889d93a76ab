/*
 * Handles a list of structure actions by picking the first one whose action string equals the name
 * of ContentAction.COMMENT. It turns that action's payload into a JinComment using the owner
 * dialog's Gson, hands the comment to the dialog's host fragment as an activity result and then
 * dismisses the dialog. When the list holds no such action, the call does nothing beyond returning
 * Unit.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ir.galrozo.core.models.JinComment;
import ir.galrozo.core.models.base.StructureAction;

import java.util.Iterator;
import java.util.List;
import com.google.gson.internal.Primitives;

public final class CommentActionLambda extends Lambda<Unit> implements Function1<List<? extends StructureAction>, Unit> {
    public final CommentDialogOwner owner;

    public CommentActionLambda(CommentDialogOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(List<? extends StructureAction> o) {
        List<StructureAction> actions;
        // The list is read-only here, so widening the wildcard type through an unchecked cast is
        // harmless.
        actions = (List<StructureAction>) o;
        Iterator<StructureAction> iterator = actions.iterator();
        Object found;
        // Linear search where the first match wins; an empty list or a list with no match leaves
        // found as null.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (Intrinsics.areEqual(((StructureAction) found).getAction(), ContentAction.COMMENT.name())) {
                break;
            }
        }

        StructureAction action = (StructureAction) found;
        if (action != null) {
            Gson gson = owner.dialog.gson;
            // The Kotlin lateinit check fails fast with a named exception if the dialog's gson was
            // never assigned.
            if (gson == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gson");
                throw null;
            }
            String json = ViewUtils.encode(ViewUtils.fromJson(gson, action.getPayload()).asText());
            // Drops the first and last character of the encoded text, so a 10-character result
            // keeps its middle 8; a result shorter than two characters would make substring throw.
            String commentJson = json.substring(1, json.length() - 1);
            Gson commentGson = owner.dialog.gson;
            if (commentGson == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gson");
                throw null;
            }
            Object parsed = commentGson.fromJson(commentJson, JinComment.class);
            // For a non-primitive class, Primitives.wrap returns that same class, so this is a
            // checked cast to JinComment.
            JinComment comment = (JinComment) Primitives.wrap(JinComment.class).cast(parsed);
            WriteCommentDialog dialog = this.owner.dialog;
            Intent resultIntent = new Intent();

            resultIntent.putExtra("comment_extra", comment);
            Fragment hostFragment = dialog.getHostFragment();
            if (hostFragment != null) {
                // A missing host fragment means the comment is not delivered, but the dialog is
                // still dismissed below.
                hostFragment.onActivityResult(1569, Activity.RESULT_OK, resultIntent);
            }
            dialog.dismissDialog(false, false);
        }


        return UnitValue.INSTANCE;
    }
}
