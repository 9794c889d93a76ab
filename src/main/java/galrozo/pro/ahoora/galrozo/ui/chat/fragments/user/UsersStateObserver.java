/*
 * Function called with each usersResult update: a null resource is ignored, otherwise the resource
 * and five handler objects, each given this observer, are passed to handleState.
 */
package galrozo.pro.ahoora.galrozo.ui.chat.fragments.user;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ir.galrozo.core.chatSocket.models.ChatUser;

import java.util.List;

import unnamed.RefreshCompleteAction;
import unnamed.Resource;
import unnamed.ShowPendingStateAction;
import unnamed.UsersErrorCallback;
import unnamed.UsersListHandler;
import unnamed.UsersStateCallback;
import unnamed.ViewUtils;
import unnamed.AppExtensionsKt;
import unnamed.qo3;
import kotlin.jvm.functions.Function1;

public final class UsersStateObserver extends Lambda<Unit> implements Function1<Resource<? extends List<? extends ChatUser>>, Unit> {
    /**
     * The observer's link to the fragment, set once in the constructor together with this$0.
     */
    public final UsersFragment fragment;
    /** The same fragment, under the name UsersListHandler reads. */
    public final UsersFragment this$0;

    public UsersStateObserver(UsersFragment usersFragment) {
        super(1);
        this.fragment = usersFragment;
        this.this$0 = usersFragment;
    }

    @Override
    public Unit invoke(Resource<? extends List<? extends ChatUser>> resource) {
        Resource<? extends List<? extends ChatUser>> resource2 = resource;
        // A null update returns Unit without touching the list.
        if (resource2 != null) {
            // Each handler is given this observer, not the fragment, and reaches the fragment
            // through its fields.
            AppExtensionsKt.handleState(resource2, new ShowPendingStateAction(this), new RefreshCompleteAction(this), new UsersStateCallback(this), new UsersErrorCallback(this), new UsersListHandler(this));
        }
        return Unit.INSTANCE;
    }
}
