/*
 * Success callback for the users screen. Given the loaded users, it logs them, starts
 * BadgeCountUpdater in the fragment's lifecycle scope and shows the empty-state view only when the
 * list is empty. It then diffs the adapter's old data against the new list, replaces the data,
 * dispatches the changes and turns pull-to-refresh back on.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.galrozo.core.chatSocket.models.ChatUser;

import java.util.List;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersFragment;
import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersStateObserver;

public final class UsersListHandler extends Lambda<Unit> implements Function1<List<? extends ChatUser>, Unit> {
    public final UsersStateObserver owner;

    public UsersListHandler(UsersStateObserver observer) {
        super(1);
        this.owner = observer;
    }

    @Override
    public Unit invoke(List<? extends ChatUser> value) {//success
        List users = (List) value;
        Intrinsics.e(users, "users");
        this.owner.this$0.log("success -> " + users);
        // The coroutine is launched but not awaited, so the list update below goes ahead without
        // waiting for it, and the fragment's lifecycle scope bounds how long it lives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BadgeCountUpdater(this, users, null));
        ViewDataBinding emptyState = UsersFragment.getBinding(this.owner.this$0).emptyState;
        Intrinsics.d(emptyState, "binding.emptyState");
        View root = emptyState.getRoot();
        Intrinsics.d(root, "binding.emptyState.root");
        // An empty list shows the empty-state root; any user in the list hides it.
        ViewUtils.setVisible(root, users.isEmpty());
        DiffAdapter adapter = (ChatUserAdapter) this.owner.this$0.adapter.getValue();
        Intrinsics.e(users, "list");
        DiffAdapter.DiffCallback callback = adapter.new DiffCallback(adapter.dataSet, users);
        // The diff compares against dataSet before it is replaced, and passing true lets a user
        // whose position changed show up as a move rather than a removal plus an insertion.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);

        Intrinsics.d(result, "DiffUtil.calculateDiff(\n…(dataSet, list)\n        )");
        // dataSet must hold the new users before dispatchUpdatesTo runs, so the adapter's notify
        // calls see the new contents. For example, old [A, B] and new [B, C] give a removal of A
        // and an insertion of C, applied to a list that already reads [B, C].
        adapter.dataSet.clear();
        adapter.dataSet.addAll(users);
        result.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        SwipeRefreshLayout refreshLayout = UsersFragment.getBinding(this.owner.this$0).swipeRefreshLayout;
        Intrinsics.d(refreshLayout, "binding.swipeRefreshLayout");
        // Refresh is enabled again once the new list has been applied.
        refreshLayout.setEnabled(true);
        return Unit.INSTANCE;
    }
}
