package galrozo.pro.ahoora.galrozo.ui.chat.fragments.user;

import ir.galrozo.core.chatSocket.models.ChatUser;

import java.util.List;

import unnamed.RefreshCompleteAction;
import unnamed.Resource;
import unnamed.ShowPendingStateAction;
import unnamed.UsersErrorCallback;
import unnamed.UsersListHandler;
import unnamed.UsersStateCallback;
import unnamed.ViewUtils;
import unnamed.bm3;
import unnamed.qo3;
import unnamed.un3;

public final class UsersStateObserver extends qo3 implements un3<Resource<? extends List<? extends ChatUser>>, bm3> {
    public final UsersFragment fragment;

    public UsersStateObserver(UsersFragment usersFragment) {
        super(1);
        this.fragment = usersFragment;
    }

    @Override
    public bm3 e(Resource<? extends List<? extends ChatUser>> resource) {
        Resource<? extends List<? extends ChatUser>> resource2 = resource;
        if (resource2 != null) {
            ViewUtils.handleResource(resource2, new ShowPendingStateAction(this), new RefreshCompleteAction(this), new UsersStateCallback(this), new UsersErrorCallback(this), new UsersListHandler(this));
        }
        return bm3.a;
    }
}
